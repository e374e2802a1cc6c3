/*
 * fadeOut(animationSpec) (Compose's, the mask leaving the target alpha at its default, 0) under the
 * name the crop screen's readout builds its exit by: Motion.fadeOut.
 */
package unnamed;

public final class TransitionMap {
    private TransitionMap() {
    }

    public static ExitTransition create(AnimationSpec spec, int mask) {
        return Motion.fadeOut(spec, mask);
    }
}
