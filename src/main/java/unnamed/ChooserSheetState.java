/*
 * Popup position provider of the texture chooser's sheet (TextureControls): the sheet stands in the
 * middle of the window, clear of the bars along its edges.
 */
package unnamed;

public final class ChooserSheetState implements SizeMeasurer {
    @Override
    public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int x = (PackedPoint.getX(windowSize) - PackedPoint.getX(popupContentSize)) / 2;
        int y = (PackedPoint.getY(windowSize) - PackedPoint.getY(popupContentSize)) / 2;
        return PackedPoint.pack(Math.max(0, x), Math.max(0, y));
    }
}
