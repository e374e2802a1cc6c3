/*
 * The fill modifiers (fillMaxWidth, fillMaxHeight, fillMaxSize): on each filled axis with a bounded
 * maximum the child is made exactly fraction of that maximum (kept inside the incoming
 * constraints); an unbounded or unfilled axis keeps the incoming constraints.
 */
package unnamed;

import kotlin.Unit;

/**
 * Builds Node and hands it the current element on update, so a measure always reads the latest
 * direction and fraction. For each axis that is filled and has a bounded maximum, Node fixes the
 * child's size to fraction × max, clamped into the incoming min..max.
 */
public final class FillElement extends ModifierNodeElement2 {
    /**
     * VERTICAL fills only the height, HORIZONTAL only the width and BOTH fills both, as the two
     * tests in measure skip the axis named by the other constant.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        // Elements with equal direction and fraction compare equal; hashCode combines the same two
        // fields to stay consistent with this.
        return other instanceof FillElement && ((FillElement) other).direction == this.direction
                && ((FillElement) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.direction) * 31 + Float.hashCode(this.fraction);
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public FillElement element;

        Node(FillElement element) {
            this.element = element;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            int direction = this.element.direction;
            float fraction = this.element.fraction;
            int minW = ConstraintsValue.minWidth(constraints);
            int maxW = ConstraintsValue.maxWidth(constraints);
            int minH = ConstraintsValue.minHeight(constraints);
            int maxH = ConstraintsValue.maxHeight(constraints);
            if (ConstraintsValue.hasBoundedWidth(constraints) && direction != VERTICAL) {
                // With maxW 400 and fraction 0.5 the width is round(200) = 200; fraction 1.5 gives
                // 600, capped at 400; with minW 300 and fraction 0.5 the minimum wins and the
                // width is 300.
                int width = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
                minW = width;
                maxW = width;
            }
            if (ConstraintsValue.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
                int height = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
                minH = height;
                maxH = height;
            }
            // Min and max on a filled axis are equal, so the child has only one size it can take
            // there.
            Placeable placeable = measurable.measure(ConstraintsValue.create(minW, maxW, minH, maxH));
            // The layout takes the child's own size and places it at the origin, with no alignment
            // lines.
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).placeRelative(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
