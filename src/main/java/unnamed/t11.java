/*
 * The coded name of the shape type (Compose's Shape) the composables declare the rectangle shape
 * with (t11 rectangleShape = i5.z): every Shape is one.
 */
package unnamed;

public interface t11 extends ShapeSpec {
}
