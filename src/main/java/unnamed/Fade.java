/*
 * The fade part of an enter or exit transition: the alpha faded from (enter) or to (exit) and the
 * animation spec that runs it.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
