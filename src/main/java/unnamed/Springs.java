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
}
