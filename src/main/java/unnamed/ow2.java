/*
 * Coded ZIndexNode (ZIndexElement's node): a layout modifier node that measures its content as it
 * is and places it at its own origin with zIndex s, so the layout node draws (and is hit) above
 * siblings of a lower zIndex.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;

public final class ow2 extends ModifierNode implements LayoutMeasurer2 {
    public float s;

    @Override
    public PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, new HashMap(), placement -> {
            ((LayoutPlacement) placement).place(placeable, 0, 0, this.s);
            return Unit.INSTANCE;
        });
    }
}
