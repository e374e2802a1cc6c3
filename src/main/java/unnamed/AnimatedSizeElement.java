/*
 * Compose's animateContentSize element (SizeAnimationModifierElement: the size animation spec, the
 * alignment and the finished listener), as PluginEditorContent kind 7 chains it with a 350 ms tween.
 * The node measures its content and takes the content's size; the build runs no frame loop inside a
 * layout node, so a change of size is taken at once rather than animated.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedSizeElement extends ModifierNodeElement2 {
    public final Object alignment;
    public final AnimationSpec animationSpec;
    public final Object finishedListener;

    public AnimatedSizeElement(Object alignment, AnimationSpec animationSpec, Object finishedListener) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
    }

    /** The node: lays its content out at the content's size. */
    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public AnimationSpec animationSpec;

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.animationSpec = this.animationSpec;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).animationSpec = this.animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedSizeElement && ((AnimatedSizeElement) other).animationSpec == this.animationSpec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.animationSpec);
    }
}
