/*
 * Fade transitions. The mask is Kotlin's default-args form: bit 1 set starts (fadeIn) or ends
 * (fadeOut) at alpha 0, bit 2 set uses the default spring.
 */
package unnamed;

public final class Motion {
    private Motion() {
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
