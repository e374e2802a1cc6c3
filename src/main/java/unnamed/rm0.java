/*
 * Coded easing constants (Compose's EasingKt), named in the order Compose declares them
 * (FastOutSlowIn, LinearOutSlowIn, FastOutLinearIn, Linear), as the build's other coded
 * constant holders keep declaration order: c is FastOutLinearInEasing, the cubic Bezier
 * (0.4, 0, 1, 1) (the bar button's enabled crossfade, SmoothScrollSettle's settle).
 */
package unnamed;

public final class rm0 {
    private rm0() {
    }

    public static final Easing c = new Easing(0.4F, 0.0F, 1.0F, 1.0F);
}
