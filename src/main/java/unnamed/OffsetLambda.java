/*
 * The brush panel's overlay offsets (kinds 5, the dragged brush card, and 6, the dragged set card;
 * BrushPanelContent): the card is placed at the packed Offset it is built with, rounded to whole
 * pixels.
 */
package unnamed;

public final class OffsetLambda implements kv0 {
    public final int kind;
    public final long offset;

    public OffsetLambda(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object i(Object density) {
        return new PackedPoint(PackedPoint.pack(Math.round(Offset.getX(this.offset)), Math.round(Offset.getY(this.offset))));
    }
}
