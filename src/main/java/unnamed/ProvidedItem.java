/*
 * One item that an ItemProvider hands out for an index.
 */
package unnamed;

public interface ProvidedItem {
}
