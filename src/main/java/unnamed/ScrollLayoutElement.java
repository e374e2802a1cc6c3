/*
 * The layout part of verticalScroll (Compose's ScrollingLayoutElement): the content is measured
 * with no bound on its height, the container takes at most the height it is allowed, the state's
 * maxValue becomes the part of the content that does not fit, and the content is placed moved up
 * by the state's value.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollLayoutElement extends ModifierNodeElement2 {
    public final ScrollOffsetState state;

    public ScrollLayoutElement(ScrollOffsetState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.state);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).state = this.state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public ScrollOffsetState state;

        Node(ScrollOffsetState state) {
            this.state = state;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            long childConstraints = ConstraintsValue.copy(constraints, 0, 0, 0, ConstraintsValue.Infinity, 1 | 2 | 4);
            Placeable placeable = measurable.measure(childConstraints);
            int width = Math.min(placeable.width, ConstraintsValue.maxWidth(constraints));
            int height = Math.min(placeable.height, ConstraintsValue.maxHeight(constraints));
            ScrollOffsetState scrollState = this.state;
            scrollState.setMaxValue(placeable.height - height);
            int offset = scrollState.getValue();
            return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).placeRelative(placeable, 0, -offset);
                return Unit.INSTANCE;
            });
        }
    }
}
