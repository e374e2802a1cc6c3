/*
 * Shared animation specs: a linear one lasting 120, and 150 and 120 variants using one cubic
 * easing.
 */
package unnamed;

public abstract class AnimationSpecs {
    /** The default easing (fast out, slow in). */
    public static final Easing DEFAULT = Default.EASING;

    public static final TweenSpec linearSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec fastSpec;

    /** Compose's default slide spec: a spring at medium-low stiffness (TransitionDefaults.EmptyOffset). */
    public static AnimationSpec defaultSpec() {
        return TransitionDefaults.EmptyOffset;
    }

    static {
        Easing easing = new Easing(0.4F, 0.0F, 0.6F, 1.0F);
        linearSpec = new TweenSpec(120, 0, Default.LINEAR);
        slowSpec = new TweenSpec(150, 0, easing);
        fastSpec = new TweenSpec(120, 0, easing);
    }
}
