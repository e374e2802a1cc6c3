/*
 * An R8 group of position callbacks (onGloballyPositioned). Kind 4: the gradient stop editor's
 * strip (DividedItemsKt) keeps its width in pixels (where stopPosition places the stops) and its
 * place in the window (where the colour picker's popup is put above a stop). Kind 29 is another
 * form: the graphics layer block (r51.z) over LayoutPanels.showFloatingPiece's animated panel, given
 * the piece's PieceShown while it floats and the room offset. No file shows what it sets.
 * PLACEHOLDER: it leaves the layer as it is (the panel drawn in place), so the panel draws.
 */
package unnamed;

public final class d implements kv0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind == 29) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 4) {
            throw new IllegalArgumentException("d kind " + this.kind);
        }
        Coordinates coordinates = (Coordinates) arg;
        ((vs1) this.first).setFloatValue(Offset.getX(coordinates.getSize()));
        ((MutableState) this.second).setValue(new Offset(coordinates.getPositionInWindow()));
        return kotlin.Unit.INSTANCE;
    }
}
