/*
 * The placement block of a row: puts each measured child at its main-axis position, and across
 * the row where its own cross-axis alignment says, or else where the row's vertical alignment
 * puts a child of its height in crossAxisLayoutSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureChildrenState implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public MeasureChildrenState(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlacement placement = (LayoutPlacement) scope;
        for (int i = 0; i < this.placeables.length; i++) {
            Placeable placeable = this.placeables[i];
            Object data = placeable.getParentData();
            CrossAxisAlignment own = data instanceof RowColumnParentData ? ((RowColumnParentData) data).crossAxisAlignment : null;
            int cross = own != null
                    ? own.align(this.crossAxisLayoutSize - placeable.measuredHeight, placement.parentLayoutDirection, placeable)
                    : this.policy.alignment.align(placeable.measuredHeight, this.crossAxisLayoutSize);
            placement.place(placeable, this.mainAxisPositions[i], cross);
        }
        return Unit.INSTANCE;
    }
}
