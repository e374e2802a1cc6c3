/*
 * Returns a ProvidedItem for an integer index.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int index);
}
