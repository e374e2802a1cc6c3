/*
 * A shape under the name the surface composables declare it by: every Shape (the rectangle, the
 * rounded corner shapes) is one; createOutline is ShapeSpec's.
 */
package unnamed;

public interface LayoutFactory2 extends ShapeSpec {
}
