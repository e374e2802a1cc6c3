/*
 * Coded holder of the animate*AsState composables: b is animateFloatAsState (target, spec, label,
 * composer, changed, default mask), FloatAnimations.animateAsState.
 */
package unnamed;

public final class yf {
    private yf() {
    }

    public static MutableValue b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return FloatAnimations.animateAsState(targetValue, animationSpec, label, composer, changed, mask);
    }
}
