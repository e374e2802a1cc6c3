/*
 * Popup position provider of the texture chooser's sheet (TextureControls): the sheet stands at the
 * bottom of the window, centred across it, as a bottom sheet does.
 */
package unnamed;

public final class ChooserSheetState implements SizeMeasurer {
    @Override
    public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int x = (PackedPoint.getX(windowSize) - PackedPoint.getX(popupContentSize)) / 2;
        int y = PackedPoint.getY(windowSize) - PackedPoint.getY(popupContentSize);
        return PackedPoint.pack(Math.max(0, x), Math.max(0, y));
    }
}
