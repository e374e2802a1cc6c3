/*
 * Popup position provider of the brush settings' first sheet: the sheet's top-left corner goes to
 * the base position held in the state (a whole-pixel offset, as StateSetterLambda 23 stores the
 * row's window position), moved left and up as far as needed to keep the sheet in the window.
 */
package unnamed;

public final class PositionHandler implements SizeMeasurer {
    public final xm1 basePosition;

    public PositionHandler(xm1 basePosition) {
        this.basePosition = basePosition;
    }

    @Override
    public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long base = ((PackedOffset) this.basePosition.getValue()).packed;
        int x = Math.max(0, Math.min(PackedPoint.getX(base), PackedPoint.getX(windowSize) - PackedPoint.getX(popupContentSize)));
        int y = Math.max(0, Math.min(PackedPoint.getY(base), PackedPoint.getY(windowSize) - PackedPoint.getY(popupContentSize)));
        return PackedPoint.pack(x, y);
    }
}
