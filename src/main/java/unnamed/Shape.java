/*
 * A shape under the name some composables declare it by: the rectangle (LayoutDefaults) and the
 * rounded corner shapes (RoundedShape, CornerShapeSet) are ones, and each is a LayoutFactory2;
 * createOutline is ShapeSpec's. It is also a UiShape and a RectShape, the names other composables declare it by.
 */
package unnamed;

public interface Shape extends ShapeSpec, LayoutFactory2, t11, UiShape, RectShape {
}
