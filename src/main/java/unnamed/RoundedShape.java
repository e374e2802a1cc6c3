/*
 * A shape with rounded corners as the composables hold it (CornerShapes' corner sets, the pill and
 * circle shapes): CornerShapeSet is it.
 */
package unnamed;

public interface RoundedShape extends Shape {
}
