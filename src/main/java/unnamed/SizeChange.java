/*
 * The size-change part of an enter or exit transition (Compose's ChangeSize in TransitionData):
 * the spec its size animates with, the only part a caller reads (StateColorSelector).
 */
package unnamed;

public final class SizeChange {
    public final AnimationSpec animationSpec;

    public SizeChange(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
