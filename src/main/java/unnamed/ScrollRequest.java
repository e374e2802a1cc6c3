/*
 * The animation state of a bring-into-view scroll (Compose's UpdatableAnimationState) as the
 * animation step is made with it (DispatchLambda kind 10, which does not keep it). No file reads a
 * member of it.
 */
package unnamed;

public interface ScrollRequest {
}
