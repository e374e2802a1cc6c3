/*
 * Where the layer options popup opens (LayerPanelComposables.PreviewOverlay; no file shows its
 * position provider). PLACEHOLDER: against the Layers panel it is composed in, on the panel's start
 * side (the panel stands at the screen's end), its top at the panel's top, kept inside the window.
 */
package unnamed;

public final class PanelSideMenuPlacement implements MenuSizer {
    @Override
    public long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int width = PackedPoint.getX(popupContentSize);
        int height = PackedPoint.getY(popupContentSize);
        int x = Math.max(0, Math.min(anchorBounds.left - width, PackedPoint.getX(windowSize) - width));
        int y = Math.max(0, Math.min(anchorBounds.top, PackedPoint.getY(windowSize) - height));
        return PackedPoint.pack(x, y);
    }
}
