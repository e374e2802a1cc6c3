/*
 * Position provider of the plugin panel's font menu popup (PluginPanelComposer case 4): the popup
 * opens below its anchor, offsetPx lower (6 dp in pixels), at the anchor's start, kept inside the
 * window.
 */
package unnamed;

public final class PixelOffset implements SizeMeasurer {
    public final int offsetPx;

    public PixelOffset(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int width = PackedPoint.getX(popupContentSize);
        int height = PackedPoint.getY(popupContentSize);
        int startX = layoutDirection == LayoutDirection.Rtl ? anchorBounds.right - width : anchorBounds.left;
        int x = Math.max(0, Math.min(startX, PackedPoint.getX(windowSize) - width));
        int y = Math.max(0, Math.min(anchorBounds.bottom + this.offsetPx, PackedPoint.getY(windowSize) - height));
        return PackedPoint.pack(x, y);
    }
}
