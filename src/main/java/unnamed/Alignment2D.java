/*
 * A two-dimensional alignment (Compose's Alignment) as the item cards hold one: the bias
 * Alignment is one.
 */
package unnamed;

public interface Alignment2D extends AlignmentPair {
}
