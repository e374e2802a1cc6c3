/*
 * Shared animation specs: a linear one lasting 120, and 150 and 120 variants using one cubic
 * easing.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final Spec linearSpec;
    public static final Spec slowSpec;
    public static final Spec fastSpec;

    static {
        Easing easing = new Easing(0.4F, 0.0F, 0.6F, 1.0F);
        linearSpec = new Spec(120, 0, Default.LINEAR);
        slowSpec = new Spec(150, 0, easing);
        fastSpec = new Spec(120, 0, easing);
    }
}
