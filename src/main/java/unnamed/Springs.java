/*
 * The standard spring: no bounce (damping ratio 1) at medium stiffness (1500).
 */
package unnamed;

public final class Springs {
    private Springs() {
    }

    public static AnimationSpec standard() {
        return new SpringSpec(1.0F, 1500.0F, null);
    }

    /**
     * animateFloatAsState (target, spec, label, composer, changed, default mask) as LayerItemContent reads
     * it (a ListState): FloatAnimations.animateAsState does the work.
     */
    public static ListState animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        MutableValue animated = FloatAnimations.animateAsState(target, spec, label, composer, changed, mask);
        return new ListState() {
            @Override
            public Object getValue() {
                return animated.getValue();
            }
        };
    }
}
