/*
 * A shape: the outline a background, border, clip or button follows (rectangles, rounded corner
 * shapes). No members yet: the outline contract is ui's (OutlineShape).
 */
package unnamed;

public interface ShapeSpec {
}
