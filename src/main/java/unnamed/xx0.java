/*
 * An R8 group of popup placements. Kind 2: a gradient stop's menu (DividedItemsKt, through rj1):
 * the menu stands above the stop editor's strip, centred on the stop (stopX: the stop's place
 * along the strip in pixels; the menu grows from its bottom centre). density is the strip's, as
 * captured. No caller builds another kind.
 */
package unnamed;

public final class xx0 implements ov0 {
    public final float stopX;
    public final di0 density;
    public final int kind;

    public xx0(float stopX, di0 density, int kind) {
        this.stopX = stopX;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object f(Object anchorBounds, Object popupSize) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("xx0 kind " + this.kind);
        }
        Rect3 anchor = (Rect3) anchorBounds;
        long size = ((Number) popupSize).longValue();
        int x = anchor.left + Math.round(this.stopX) - PackedPoint.getX(size) / 2;
        int y = anchor.top - PackedPoint.getY(size);
        return PackedPoint.pack(x, y);
    }
}
