/*
 * The placement block of a padding node (PaddingModifier2): puts the measured child in at the left
 * and top padding, mirrored for right-to-left layouts while the node's clipToBounds flag (always
 * set by PaddingModifier) is on, as Compose's padding does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1 {
    public final PaddingModifier2 node;
    public final Placeable placeable;
    public final int left;
    public final int top;

    public PaddingPlacement(PaddingModifier2 node, Placeable placeable, int left, int top) {
        this.node = node;
        this.placeable = placeable;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacement scope = (LayoutPlacement) obj;
        if (this.node.clipToBounds) {
            scope.placeRelative(this.placeable, this.left, this.top);
        } else {
            scope.place(this.placeable, this.left, this.top);
        }
        return Unit.INSTANCE;
    }
}
