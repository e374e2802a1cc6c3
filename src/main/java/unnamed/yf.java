/*
 * Coded holder of the animate*AsState composables: b is animateFloatAsState (target, spec, label,
 * composer, changed, default mask), FloatAnimations.animateAsState; a is animateDpAsState (target,
 * spec, label, composer, changed): the dp value animated as that float, read as a Dp (sj0).
 */
package unnamed;

public final class yf {
    private yf() {
    }

    public static MutableValue b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return FloatAnimations.animateAsState(targetValue, animationSpec, label, composer, changed, mask);
    }

    public static MutableValue a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed) {
        final MutableValue animated = FloatAnimations.animateAsState(targetValue, animationSpec, label, composer, changed, 0);
        return new MutableValue() {
            @Override
            public Object getValue() {
                return new sj0(((Number) animated.getValue()).floatValue());
            }
        };
    }
}
