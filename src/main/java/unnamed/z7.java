/*
 * Where the gradient stop editor's colour picker opens (DividedItemsKt, a popup position
 * provider): at x, already kept inside the window by the caller, and above the stop's handle
 * (handleTop, in the window) by spacing; it stays within the window's top.
 */
package unnamed;

public final class z7 implements SizeMeasurer {
    public final float x;
    public final float spacing;
    public final float handleTop;

    public z7(float x, float spacing, float handleTop) {
        this.x = x;
        this.spacing = spacing;
        this.handleTop = handleTop;
    }

    @Override
    public final long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int y = Math.round(this.handleTop - this.spacing) - PackedPoint.getY(popupContentSize);
        return PackedPoint.pack(Math.round(this.x), Math.max(0, y));
    }
}
