/*
 * The size modifiers (width, height, size, widthIn, heightIn, requiredSize): bounds in dp on the
 * child's width and height, NaN where a bound is not given. With enforceIncoming the bounds are
 * kept inside the incoming constraints (width, size ...); without it (requiredSize) they replace
 * them. The child is measured under the resulting constraints, the node takes its size and places
 * it at its top start corner.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bounds a child's size. measure turns each dp bound that is not NaN into whole pixels and builds
 * new constraints from them and the incoming ones. Those constraints go to the child, whose size
 * the node takes. update swaps the element a live Node reads, so changed bounds apply at the next
 * measure without a new node. equals compares the five fields, so elements with the same bounds
 * are treated as unchanged.
 */
public final class SizeElement extends ModifierNodeElement2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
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
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return DpUnit.areEqual(this.minWidth, that.minWidth) && DpUnit.areEqual(this.minHeight, that.minHeight)
                && DpUnit.areEqual(this.maxWidth, that.maxWidth) && DpUnit.areEqual(this.maxHeight, that.maxHeight)
                && this.enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxWidth)) * 31
                + Float.hashCode(this.maxHeight)) * 31 + Boolean.hashCode(this.enforceIncoming);
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public SizeElement element;

        Node(SizeElement element) {
            this.element = element;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizeElement e = this.element;
            // An open maximum is unbounded. A given one is rounded to px and floored at 0.
            int maxW = Float.isNaN(e.maxWidth) ? ConstraintsValue.Infinity : Math.max(scope.roundToPx(e.maxWidth), 0);
            int maxH = Float.isNaN(e.maxHeight) ? ConstraintsValue.Infinity : Math.max(scope.roundToPx(e.maxHeight), 0);
            // A minimum never exceeds its own maximum. For example, min 300px with max 200px gives
            // min 200px.
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.max(Math.min(scope.roundToPx(e.minWidth), maxW), 0);
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.max(Math.min(scope.roundToPx(e.minHeight), maxH), 0);
            // An infinite minimum is reset to 0.
            if (minW == ConstraintsValue.Infinity) {
                minW = 0;
            }
            if (minH == ConstraintsValue.Infinity) {
                minH = 0;
            }
            int inMinW = ConstraintsValue.minWidth(constraints);
            int inMaxW = ConstraintsValue.maxWidth(constraints);
            int inMinH = ConstraintsValue.minHeight(constraints);
            int inMaxH = ConstraintsValue.maxHeight(constraints);
            long wrapped;
            // Each bound is clamped into the incoming range. For example, width(100dp) at density
            // 2 gives 200px; with incoming width 0..150 both min and max become 150, so the child
            // is 150 wide.
            if (e.enforceIncoming) {
                wrapped = ConstraintsValue.create(clamp(minW, inMinW, inMaxW), clamp(maxW, inMinW, inMaxW),
                        clamp(minH, inMinH, inMaxH), clamp(maxH, inMinH, inMaxH));
            } else {
                // Without enforceIncoming, given bounds replace the incoming ones, so 200px stays
                // 200 even if the parent allows only 150. An open bound takes the incoming value,
                // limited by the other given bound; for example, incoming min 150 with max 100
                // gives min 100.
                wrapped = ConstraintsValue.create(
                        Float.isNaN(e.minWidth) ? Math.min(inMinW, maxW) : minW,
                        Float.isNaN(e.maxWidth) ? Math.max(inMaxW, minW) : maxW,
                        Float.isNaN(e.minHeight) ? Math.min(inMinH, maxH) : minH,
                        Float.isNaN(e.maxHeight) ? Math.max(inMaxH, minH) : maxH);
            }
            Placeable placeable = measurable.measure(wrapped);
            // The node is exactly the child's size, with the child at offset (0, 0) and no
            // alignment lines.
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).placeRelative(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        /**
         * If min exceeds max, the result is max.
         */
        private static int clamp(int value, int min, int max) {
            return value < min ? min : Math.min(value, max);
        }
    }
}
