/*
 * Enter/exit transition defaults under the name AnimatedVisibility's callers use: fadeIn/fadeOut
 * are Motion's (Kotlin default mask), EmptyScale and EmptyOffset the springs a size change and a
 * slide fall back to (Compose's DefaultSizeAnimationSpec / DefaultOffsetAnimationSpec: stiffness
 * 400 = StiffnessMediumLow, visibility threshold one pixel each way, packed as IntSize/IntOffset).
 */
package unnamed;

public final class TransitionDefaults {
    public static final AnimationSpec EmptyScale = new SpringSpec(1.0f, 400.0f, (1L << 32) | 1L);
    /** EnterTransition.None (no parts), under the name BrushSettingsScreen reads it by. */
    public static final NoTransition NONE = new NoTransition();
    public static final AnimationSpec EmptyOffset = new SpringSpec(1.0f, 400.0f, (1L << 32) | 1L);

    private TransitionDefaults() {
    }

    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        return Motion.fadeIn(spec, mask);
    }

    public static ExitTransition fadeOut(AnimationSpec spec, int mask) {
        return Motion.fadeOut(spec, mask);
    }
}
