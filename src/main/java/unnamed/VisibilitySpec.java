/*
 * The scale part of an enter or exit transition (Compose's Scale in TransitionData): the scale it
 * starts or ends at, the transform origin it scales about (packed) and its animation spec.
 */
package unnamed;

public final class VisibilitySpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public VisibilitySpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
