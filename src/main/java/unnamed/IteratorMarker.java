/*
 * Marks an iterator of the project's own.
 */
package unnamed;

public interface IteratorMarker {
}
