/*
 * The offset modifiers: the content keeps its size and is drawn moved by x, y dp (mirrored right to
 * left), or by the pixel offset a block gives (offset { ... }; the block receives the density and
 * returns a PackedPoint, read when the content is placed). Its node is the OffsetModifier /
 * PlacementModifier3 the offset placement blocks read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DpOffsetElement extends ModifierNodeElement2 {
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
        ((Node) node).setElement(this);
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

    /** The node: an OffsetModifier (dp offset) and a PlacementModifier3 (block offset) in one. */
    public static final class Node extends PlacementModifier3 implements LayoutMeasurer2 {
        public DpOffsetElement element;

        Node(DpOffsetElement element) {
            setElement(element);
        }

        void setElement(DpOffsetElement element) {
            this.element = element;
            this.offsetX = element.x;
            this.offsetY = element.y;
            Function1 block = element.block;
            this.offsetProvider = block == null ? null : block instanceof kv0 ? (kv0) block : block::invoke;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                LayoutPlacement layout = (LayoutPlacement) placement;
                int x;
                int y;
                if (this.offsetProvider != null) {
                    Object offset = this.offsetProvider.i(scope);
                    long packed = offset instanceof PackedPoint ? ((PackedPoint) offset).packed : ((Number) offset).longValue();
                    x = PackedPoint.getX(packed);
                    y = PackedPoint.getY(packed);
                } else {
                    x = scope.roundToPx(this.offsetX);
                    y = scope.roundToPx(this.offsetY);
                }
                if (this.relative) {
                    layout.placeRelative(placeable, x, y);
                } else {
                    layout.place(placeable, x, y);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
