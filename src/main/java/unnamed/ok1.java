/*
 * Coded holder of the animation spec defaults: d() is Compose's spring() with its defaults
 * (damping ratio 1, stiffness 1500 = StiffnessMedium, no visibility threshold), the spec an
 * Animatable's animateTo falls back to; a and e the easings FastOutSlowIn and Linear.
 */
package unnamed;

public final class ok1 {
    /** FastOutLinearInEasing (cubic Bezier 0.4, 0, 1, 1): the gallery overlay's exit and crossfades. */
    public static final mf0 c = new mf0(0.4f, 0.0f, 1.0f, 1.0f);

    /** tween() with Compose's defaults (300 ms, FastOutSlowInEasing, no delay): the gallery overlay's slide in. */
    public static gp2 c() {
        return new gp2(300, 0, a);
    }

    /** FastOutSlowInEasing (cubic Bezier 0.4, 0, 0.2, 1), Default.EASING's curve. */
    public static final mf0 a = new mf0(0.4f, 0.0f, 0.2f, 1.0f);

    /** LinearEasing: the time fraction as it is (Default.LINEAR). */
    public static final Easing e = Default.LINEAR;

    private ok1() {
    }

    public static AnimationSpec d() {
        return new SpringSpec(1f, 1500f, null);
    }
}
