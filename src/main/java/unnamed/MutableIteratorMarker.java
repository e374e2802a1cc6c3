/*
 * Marks an iterator that may remove what it returned.
 */
package unnamed;

public interface MutableIteratorMarker {
}
