/*
 * A vector icon as the plugin screens and lists keep it (StyledRect is the one kind): IconDrawing
 * draws it.
 */
package unnamed;

public interface VectorIcon {
}
