/*
 * The scale part of an enter or exit transition: the scale grown from (enter) or shrunk to (exit),
 * the transform origin (packed like an Offset, fractions of the size) and the animation spec.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
