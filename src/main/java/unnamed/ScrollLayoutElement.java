/*
 * The layout part of verticalScroll (Compose's ScrollingLayoutElement): the content is measured
 * with no bound on its height, the container takes at most the height it is allowed, the state's
 * maxValue becomes the part of the content that does not fit, and the content is placed moved up
 * by the state's value. The horizontal form (horizontalScroll) does the same across: no bound on
 * the content's width, the container at most as wide as allowed, the content moved left.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollLayoutElement extends ModifierNodeElement2 {
    public final ScrollOffsetState state;
    public final boolean horizontal;

    public ScrollLayoutElement(ScrollOffsetState state) {
        this(state, false);
    }

    public ScrollLayoutElement(ScrollOffsetState state, boolean horizontal) {
        this.state = state;
        this.horizontal = horizontal;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node(this.state);
        node.horizontal = this.horizontal;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).state = this.state;
        ((Node) node).horizontal = this.horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).state == this.state
                && ((ScrollLayoutElement) other).horizontal == this.horizontal;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public ScrollOffsetState state;
        public boolean horizontal;

        Node(ScrollOffsetState state) {
            this.state = state;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            if (this.horizontal) {
                Placeable wide = measurable.measure(ConstraintsValue.copy(constraints, 0, ConstraintsValue.Infinity, 0, 0, 1 | 4 | 8));
                int wideWidth = Math.min(wide.width, ConstraintsValue.maxWidth(constraints));
                int wideHeight = Math.min(wide.height, ConstraintsValue.maxHeight(constraints));
                this.state.setMaxValue(wide.width - wideWidth);
                int across = this.state.getValue();
                return scope.layout(wideWidth, wideHeight, LayoutDefaults.emptyAlignmentLines, placement -> {
                    ((LayoutPlacement) placement).placeRelative(wide, -across, 0);
                    return Unit.INSTANCE;
                });
            }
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
