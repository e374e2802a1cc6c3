/*
 * The rounded-corner shape (Compose's RoundedCornerShape) as the panels declare it: every
 * CornerShapeSet (CornerShapes' circle, pill, rounded(...)) is one.
 */
package unnamed;

public interface CornerShape extends Shape {
}
