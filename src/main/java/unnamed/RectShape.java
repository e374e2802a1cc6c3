/*
 * The shape name the tool panels hold their background's rectangle by (LayoutDefaults.RECTANGLE):
 * every Shape is one, so it goes on to the background modifiers as a ShapeSpec.
 */
package unnamed;

public interface RectShape extends ShapeSpec {
}
