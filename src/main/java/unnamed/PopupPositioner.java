/*
 * The brush row popup's position provider (Compose's DropdownMenuPositionProvider with a vertical
 * offset in pixels): the popup stands under its anchor, offsetPx lower, at the anchor's start, and
 * is kept inside the window (above the anchor when there is no room under it); onPosition is handed
 * the anchor's and the popup's bounds.
 */
package unnamed;

public final class PopupPositioner implements SizeMeasurer {
    public final int offsetPx;
    public final Lambda2 onPosition;

    public PopupPositioner(int offsetPx, Lambda2 onPosition) {
        this.offsetPx = offsetPx;
        this.onPosition = onPosition;
    }

    @Override
    public long measure(Rect3 anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int width = (int) (popupSize >> 32);
        int height = (int) popupSize;
        int startX = layoutDirection == LayoutDirection.Rtl ? anchor.right - width : anchor.left;
        int x = Math.max(0, Math.min(startX, windowWidth - width));
        int y = anchor.bottom + this.offsetPx;
        if (y + height > windowHeight) {
            y = Math.max(0, anchor.top - this.offsetPx - height);
        }
        this.onPosition.invoke(anchor, new Rect3(x, y, x + width, y + height));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
