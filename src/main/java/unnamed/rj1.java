/*
 * A popup position provider given by a function (kind 0, the only form built): the dropdown menus
 * of DividedItemsKt (gradient cards, gradient stops) and LayoutPanels (the header's actions menu)
 * hand gt.i a new rj1(0, offsetOf). offsetOf is called with the anchor's bounds in the window (a
 * Rect3) and the popup's packed size (width << 32 | height, as SizeMeasurer packs it) and gives
 * the popup's top-left, packed the same way. (The functions passed, d7 0, xx0 2 and pb0 9, are not
 * shown; this contract is the one they must keep.)
 */
package unnamed;

public final class rj1 implements SizeMeasurer {
    public final int kind;
    public final ov0 offsetOf;

    public rj1(int kind, ov0 offsetOf) {
        this.kind = kind;
        this.offsetOf = offsetOf;
    }

    @Override
    public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return ((Number) this.offsetOf.f(anchorBounds, popupContentSize)).longValue();
    }
}
