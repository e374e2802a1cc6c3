/*
 * Exposes whether a shape is enabled and the path that describes it.
 */
package unnamed;

public interface ShapeState {
    boolean isEnabled();
    Path2 getPath();
}
