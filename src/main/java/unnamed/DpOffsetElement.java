/*
 * The offset modifiers: the content keeps its size and is drawn moved by x, y dp (mirrored right to
 * left), or by the pixel offset a block gives (offset { ... }; the block receives the density and
 * returns a PackedPoint, read when the content is placed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DpOffsetElement extends ModifierNodeElement2 {
    public final float x;
    public final float y;
    public final Function1 block;

    public DpOffsetElement(float x, float y, Function1 block) {
        this.x = x;
        this.y = y;
        this.block = block;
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
        if (!(other instanceof DpOffsetElement)) {
            return false;
        }
        DpOffsetElement that = (DpOffsetElement) other;
        return DpUnit.areEqual(this.x, that.x) && DpUnit.areEqual(this.y, that.y) && this.block == that.block;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + (this.block != null ? this.block.hashCode() : 0);
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public DpOffsetElement element;

        Node(DpOffsetElement element) {
            this.element = element;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            DpOffsetElement e = this.element;
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                LayoutPlacement layout = (LayoutPlacement) placement;
                if (e.block != null) {
                    Object offset = e.block.invoke(scope);
                    long packed = offset instanceof PackedPoint ? ((PackedPoint) offset).packed : ((Number) offset).longValue();
                    layout.placeRelative(placeable, PackedPoint.getX(packed), PackedPoint.getY(packed));
                } else {
                    layout.placeRelative(placeable, scope.roundToPx(e.x), scope.roundToPx(e.y));
                }
                return Unit.INSTANCE;
            });
        }
    }
}
