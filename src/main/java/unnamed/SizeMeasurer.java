/*
 * Where a popup goes (Compose's PopupPositionProvider): given the anchor's bounds in the window,
 * the window size, the layout direction and the popup's own size (sizes packed width/height as
 * PackedPoint packs x/y), measure gives the popup's top-left offset, packed the same way.
 */
package unnamed;

public interface SizeMeasurer {
    long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
