/*
 * A one-argument setter over one state (LayersPanel). Kind 28, the only one built: LayersPanel
 * hands it to its list's pinch (CanvasDialogHandler 3) over the panel's highlighted-pair state
 * (LayerItemContent's highlightedId): the pair of rows being pinched (a LayerPairOffset, each row's
 * id with how far it has moved) goes into the state, and null when the pinch ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSwatch implements Function1 {
    public final int kind;
    public final MutableState state;

    public ColorSwatch(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object pair) {
        this.state.setValue((LayerPairOffset) pair);
        return kotlin.Unit.INSTANCE;
    }
}
