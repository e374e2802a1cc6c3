/*
 * Coded name of the popup position provider (Compose's PopupPositionProvider; SizeMeasurer is its
 * name in the build): a(anchorBounds, windowSize, layoutDirection, popupContentSize) gives the
 * popup's top-left offset, packed as PackedPoint packs x/y; measure hands its calls to a.
 */
package unnamed;

public interface iy1 extends SizeMeasurer {
    long a(z41 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long measure(Rect3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return a(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
