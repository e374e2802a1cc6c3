/*
 * The placement block of AxisFitModifier (wrap content): the node's alignment callback is given the
 * space left around the child (a SizeValue of the node's size minus the child's) and the layout
 * direction, and the child is placed at the PackedPoint offset it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AxisFitPlacement implements Function1 {
    public final AxisFitModifier node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope scope;

    public AxisFitPlacement(AxisFitModifier node, int width, Placeable placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacement placement = (LayoutPlacement) obj;
        SizeValue space = new SizeValue(PackedPoint.pack(this.width - this.placeable.width, this.height - this.placeable.height));
        long offset = ((PackedPoint) this.node.alignmentCallback.invoke(space, this.scope.getLayoutDirection())).packed;
        placement.place(this.placeable, PackedPoint.getX(offset), PackedPoint.getY(offset));
        return Unit.INSTANCE;
    }
}
