/*
 * R8 lambda group ka, built as new ka(placeable, kind): the placement block of a layout modifier
 * that puts its one child at its own top left. Kind 7 is the painter node's (js1), kind 9 the size
 * node's (SizeConstraintsNode): { placeable.placeRelative(0, 0) }.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ka implements Function1 {
    public final wv1 placeable;
    public final int kind;

    public ka(wv1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 7:
            case 9:
                ((LayoutPlacement) scope).placeRelative((Placeable) this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ka kind " + this.kind);
        }
    }
}
