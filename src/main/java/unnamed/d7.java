/*
 * The placement of a gradient preset card's menu (kind 0, the only form built: DividedItemsKt hands
 * it to rj1): the menu stands above the card, centred on it (the menu grows from its bottom
 * centre, the transform origin 0.5, 1 the card's menu is given). It gets the anchor's bounds in
 * the window and the menu's packed size and gives the menu's top-left, packed as PackedPoint packs.
 */
package unnamed;

public final class d7 implements ov0 {
    public final int kind;

    public d7(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object anchorBounds, Object popupSize) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("d7 kind " + this.kind);
        }
        Rect3 anchor = (Rect3) anchorBounds;
        long size = ((Number) popupSize).longValue();
        int x = (anchor.left + anchor.right) / 2 - PackedPoint.getX(size) / 2;
        int y = anchor.top - PackedPoint.getY(size);
        return PackedPoint.pack(x, y);
    }
}
