/*
 * A vector icon as the brush settings keep it (StyledRect is the one kind): IconDrawing draws it.
 */
package unnamed;

public interface ImageVector extends VectorImage {
}
