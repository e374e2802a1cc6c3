/*
 * Placement blocks of the scrolling layout (one class per coded name, a case per kind). Kind 6 is
 * OrientedLayoutNode's: the child goes at minus the scroll position (the state's anchor, kept
 * within 0..range) on the scrolling axis and at 0 on the other, placed with a layer.
 * Written beside OrientedLayoutNode in pending/, since it names the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildAction implements Function1 {
    public final int kind;
    public final OrientedLayoutNode node;
    public final int range;
    public final PlacedChild placeable;

    public PlaceChildAction(OrientedLayoutNode node, int range, PlacedChild placeable, int kind) {
        this.kind = kind;
        this.node = node;
        this.range = range;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default: {
                int scroll = Math.max(0, Math.min(this.node.state.anchor.getInt(), this.range));
                int x = this.node.vertical ? 0 : -scroll;
                int y = this.node.vertical ? -scroll : 0;
                LayoutPlacement.placeRelativeWithLayer((LayoutPlacement) scope, this.placeable, x, y);
                return Unit.INSTANCE;
            }
        }
    }
}
