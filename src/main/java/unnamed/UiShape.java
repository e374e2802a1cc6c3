/*
 * A shape under another name some composables declare it by: every Shape (the rectangle, the
 * rounded corner shapes) is one, and it is a ShapeSpec, so what takes a ShapeSpec takes it.
 */
package unnamed;

public interface UiShape extends ShapeSpec {
}
