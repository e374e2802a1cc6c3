/*
 * R8 lambda group wq, built as new wq(placeable, extraHeight, kind): a layout's placement block.
 * Kind 0 is PanelLayerContent 1's (a child measured taller than the layout by extraHeight): the
 * child is placed that much higher, { placeable.placeRelative(0, -extraHeight) }, so its bottom
 * lines up with the layout's and the extra height lies above its top (the block captures the extra
 * height for this; no file shows the body).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wq implements Function1 {
    public final wv1 placeable;
    public final int extraHeight;
    public final int kind;

    public wq(wv1 placeable, int extraHeight, int kind) {
        this.placeable = placeable;
        this.extraHeight = extraHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                ((LayoutPlacement) scope).placeRelative((Placeable) this.placeable, 0, -this.extraHeight);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wq kind " + this.kind);
        }
    }
}
