/*
 * Fade transitions. The mask is Kotlin's default-args form: bit 1 set starts (fadeIn) or ends
 * (fadeOut) at alpha 0, bit 2 set uses the default spring.
 * The easing curves and fadeOutSpec are not given by the code: they are the Material 3 motion
 * values the library defines (MotionTokens: emphasized, emphasized decelerate for entering,
 * emphasized accelerate for leaving, standard accelerate for fading out; the default effects
 * spring of the standard motion scheme).
 */
package unnamed;

public final class Motion {
    public static final Easing emphasisEasing = new Easing(0.2F, 0.0F, 0.0F, 1.0F);
    public static final Easing enterEasing = new Easing(0.05F, 0.7F, 0.1F, 1.0F);
    public static final Easing exitEasing = new Easing(0.3F, 0.0F, 0.8F, 0.15F);
    public static final Easing fadeEasing = new Easing(0.3F, 0.0F, 1.0F, 1.0F);
    /** emphasisEasing under the gallery's name for it. */
    public static final Easing emphasizedEasing = emphasisEasing;
    /** Material 3's standard easing (MotionTokens.EasingStandardCubicBezier), the gallery's placement tween. */
    public static final Easing standardEasing = new Easing(0.2F, 0.0F, 0.0F, 1.0F);

    /** Linear easing under the gallery cell's name for it. */
    public static final Easing linearEasing = new Easing(0.0F, 0.0F, 1.0F, 1.0F);

    private Motion() {
    }

    public static <T> AnimationSpec<T> fadeOutSpec() {
        return new SpringSpec<T>(1.0F, 1600.0F, null);
    }

    /**
     * The brush row's item animation fades (Compose's animateItem default fade spec: a spring of
     * stiffness medium-low, 400) and the gallery cell's selection spec (a quick spring, stiffness
     * 1500: the StiffnessMedium of Compose).
     */
    public static <T> AnimationSpec<T> defaultSpec() {
        return new SpringSpec<T>(1.0F, 400.0F, null);
    }

    public static <T> AnimationSpec<T> quickSpec() {
        return new SpringSpec<T>(1.0F, 1500.0F, null);
    }

    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        return new EnterTransition(new TransitionData(new Fade(0.0F, (mask & 1) != 0 ? Springs.standard() : spec),
                null, null, null, false));
    }

    public static ExitTransition fadeOut(AnimationSpec spec, int mask) {
        return new ExitTransition(new TransitionData(new Fade(0.0F, (mask & 1) != 0 ? Springs.standard() : spec),
                null, null, null, false));
    }
}
