/*
 * Coded holder of the animation spec defaults: d() is Compose's spring() with its defaults
 * (damping ratio 1, stiffness 1500 = StiffnessMedium, no visibility threshold), the spec an
 * Animatable's animateTo falls back to; a and e the easings FastOutSlowIn and Linear.
 */
package unnamed;

public final class ok1 {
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
