/*
 * Placement callback that places one child, horizontally centred in a given width, on a layer
 * built from the stroke width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredStrokeDrawer implements Function1 {
    public final Placeable size;
    public final int offset;
    public final float strokeWidth;

    public CenteredStrokeDrawer(Placeable size, int offset, float strokeWidth) {
        this.size = size;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        placementScope.getClass();
        Placeable placeable = this.size;
        // x is (offset - measuredWidth) / 2 in integer division, so offset 100 and width 60 give x
        // 20 and y stays 0.
        PlacementScope.placeWithLayer(placementScope, placeable, (this.offset - placeable.measuredWidth) / 2, 0, new IndexedDrawFunction(this.strokeWidth, 28), 4);
        return Unit.INSTANCE;
    }
}
