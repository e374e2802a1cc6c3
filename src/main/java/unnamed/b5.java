/*
 * An R8 group of draw blocks. Kind 1: the gradient stop editor's handles (DividedItemsKt's canvas
 * over the strip): each stop a disc of its colour at its place on the strip (stopPosition),
 * its radius the inset (half a handle's width), ringed so it shows on any colour (white, then a
 * thin dark edge; placeholder look). No caller builds another kind.
 */
package unnamed;

import java.util.List;

public final class b5 implements kv0 {
    public final float inset;
    public final sd2 stops;
    public final vs1 stripWidth;
    public final int kind;

    public b5(float inset, sd2 stops, vs1 stripWidth, int kind) {
        this.inset = inset;
        this.stops = stops;
        this.stripWidth = stripWidth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("b5 kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        float y = Offset.getY(scope.getSize()) / 2.0F;
        float ring = scope.dpToPx(2.0F);
        for (Object item : (List) this.stops.getValue()) {
            Pair stop = (Pair) item;
            float x = DividedItemsKt.stopPosition(this.inset, this.stripWidth, ((Number) stop.first).floatValue());
            long centre = Offset.pack(x, y);
            scope.drawCircle(ColorOps.fromArgb((int) 0xFF202020L), this.inset, centre, null, 1.0F);
            scope.drawCircle(ColorOps.WHITE, this.inset - ring / 2.0F, centre, null, 1.0F);
            scope.drawCircle(ColorUtils.toColor(((Number) stop.second).longValue()), this.inset - ring, centre, null, 1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
