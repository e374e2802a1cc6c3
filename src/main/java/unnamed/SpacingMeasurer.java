/*
 * Returns a packed x/y position for a box of innerSize set against an anchor rectangle inside
 * outerSize, keeping x within the free width and y at zero or more.
 */
package unnamed;

public final class SpacingMeasurer implements SizeMeasurer {
    public final int spacing;

    public SpacingMeasurer(int spacing) {
        this.spacing = spacing; // gap kept above the anchor's bottom
    }

    @Override
    public final long measure(Rect3 alignment, long outerSize, LayoutDirection layoutDirection, long innerSize) {
        alignment.getClass();
        layoutDirection.getClass();

        int topPos  = alignment.left;      // anchor x
        int maxX    = (int)(outerSize >> 32) - (int)(innerSize >> 32);  // max horizontal slack
        if (maxX < 0) maxX = 0;
        int clampX  = FloatMath.clamp(topPos, 0, maxX);  // clamp x to [0, maxX]

        int bottomY = alignment.top;      // anchor y
        // For example, b 100, spacing 8 and inner height 30 give y 62, while an inner height of
        // 120 gives -28, which becomes 0.
        int placeY  = bottomY - this.spacing - (int)(innerSize & 4294967295L);
        if (placeY < 0) placeY = 0;     // clamp y to >= 0

        // pack [x | y] into a Long
        return ((long) clampX << 32) | ((long) placeY & 4294967295L);
    }
}
