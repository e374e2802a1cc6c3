/*
 * Where a popup goes (Compose's PopupPositionProvider): given the anchor's bounds in the window,
 * the window size, the layout direction and the popup's own size (sizes packed width/height as
 * PackedPoint packs x/y), measure gives the popup's top-left offset, packed the same way.
 * alignOffset is the same function under the name ValueHolder2.kt overrides and CachedTimeSource
 * calls: an implementer overrides one of the two, and each answers through the other. Both also
 * take the direction as a DirectionMode (CachedTimeSource's form; every DirectionMode is a
 * LayoutDirection): measure with a LayoutDirection goes through that form, which CachedTimeSource
 * overrides.
 */
package unnamed;

public interface SizeMeasurer {
    default long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return measure(anchorBounds, windowSize, (DirectionMode) layoutDirection, popupContentSize);
    }

    default long measure(Rect3 anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize) {
        return alignOffset(anchorBounds, windowSize, (LayoutDirection) layoutDirection, popupContentSize);
    }

    default long alignOffset(Rect3 anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize) {
        return alignOffset(anchorBounds, windowSize, (LayoutDirection) layoutDirection, popupContentSize);
    }

    default long alignOffset(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return measure(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
