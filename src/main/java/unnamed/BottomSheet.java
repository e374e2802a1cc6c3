/*
 * Compose's AnimationState under the coded name the frame of animate() (ContinuationState2, the
 * frame of SpacerComposables.runAnimation) keeps it by. AnimationState implements it.
 */
package unnamed;

public interface BottomSheet {
}
