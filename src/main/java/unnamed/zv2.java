/*
 * Coded WrapContentElement (Compose's wrapContentWidth/Height/Size): the content is measured with
 * the freed axis's minimum dropped (and, when unbounded, its maximum too), the wrapper keeps the
 * incoming constraints, and the content is placed where alignmentCallback (size left over, layout
 * direction -> packed offset) puts it. align is the alignment the callback uses (for equality).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The element only describes the wrap; the node reads direction, unbounded and alignmentCallback
 * from it on every measure.
 */
public final class zv2 extends ModifierNodeElement2 {
    public final ui0 direction;
    public final boolean unbounded;
    public final Function2 alignmentCallback;
    public final Object align;

    public zv2(ui0 direction, boolean unbounded, Function2 alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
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
        if (!(other instanceof zv2)) {
            return false;
        }
        zv2 that = (zv2) other;
        // alignmentCallback takes no part in equality, so two elements with the same direction,
        // unbounded flag and align are equal even with different callbacks.
        return this.direction == that.direction && this.unbounded == that.unbounded && this.align.equals(that.align);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal elements hash alike.
        return (this.direction.hashCode() * 31 + Boolean.hashCode(this.unbounded)) * 31 + this.align.hashCode();
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public zv2 element;

        Node(zv2 element) {
            this.element = element;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            ui0 direction = this.element.direction;
            boolean unbounded = this.element.unbounded;
            int minW = ConstraintsValue.minWidth(constraints);
            int maxW = ConstraintsValue.maxWidth(constraints);
            int minH = ConstraintsValue.minHeight(constraints);
            int maxH = ConstraintsValue.maxHeight(constraints);
            // Example: a Horizontal wrap with constraints width 100 to 300 and height 50 to 80
            // measures its content at width 0 to 300 and height 50 to 80. When unbounded, the
            // maximum width becomes Infinity. Any direction other than Vertical or Horizontal
            // drops both minimums.
            long wrapped = ConstraintsValue.create(direction != ui0.Vertical ? 0 : minW,
                    direction != ui0.Vertical && unbounded ? ConstraintsValue.Infinity : maxW,
                    direction != ui0.Horizontal ? 0 : minH,
                    direction != ui0.Horizontal && unbounded ? ConstraintsValue.Infinity : maxH);
            Placeable placeable = measurable.measure(wrapped);
            // The wrapper clamps the content's size into the incoming range. For example, content
            // 60 wide under a minimum of 100 gives width 100 and leaves 40 for the callback to
            // place in.
            int width = Math.max(minW, Math.min(placeable.width, maxW));
            int height = Math.max(minH, Math.min(placeable.height, maxH));
            Function2 callback = this.element.alignmentCallback;
            return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> {
                // The leftover space can be negative. For example, unbounded content 400 wide
                // under a maximum of 300 gives width 300 and a leftover of -100.
                Object offset = callback.invoke(new PackedPoint(PackedPoint.pack(width - placeable.width, height - placeable.height)),
                        scope.getLayoutDirection());
                // The callback may return a boxed PackedPoint or a Number holding the packed long;
                // any other type fails the cast.
                long position = offset instanceof PackedPoint ? ((PackedPoint) offset).packed : ((Number) offset).longValue();
                ((LayoutPlacement) placement).place(placeable, PackedPoint.getX(position), PackedPoint.getY(position));
                return Unit.INSTANCE;
            });
        }
    }
}
