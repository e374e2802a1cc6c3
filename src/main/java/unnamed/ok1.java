/*
 * Coded holder of the animation spec defaults: d() is Compose's spring() with its defaults
 * (damping ratio 1, stiffness 1500 = StiffnessMedium, no visibility threshold), the spec an
 * Animatable's animateTo falls back to.
 */
package unnamed;

public final class ok1 {
    private ok1() {
    }

    public static AnimationSpec d() {
        return new SpringSpec(1f, 1500f, null);
    }
}
