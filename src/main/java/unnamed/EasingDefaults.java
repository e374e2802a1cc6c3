/*
 * The standard easing curve (fast out, slow in) as a BezierEasing.
 */
package unnamed;

public final class EasingDefaults {
    public static final BezierEasing standard = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingDefaults() {
    }
}
