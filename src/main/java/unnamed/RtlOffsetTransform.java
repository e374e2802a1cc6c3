/*
 * Places a popup from an anchor's bounds. The alignment is applied to both the anchor size and the
 * popup size, and the result is the anchor's topLeft plus the anchor offset, minus the popup
 * offset, plus a fixed offset.
 */
package unnamed;

public final class RtlOffsetTransform implements SizeMeasurer {
    public final Alignment alignment;
    public final long offset;

    public RtlOffsetTransform(Alignment alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long measure(Rect3 anchorBounds, long windowSize, LayoutDirection direction, long popupSize) {
        // Sizes and offsets are packed with x in the high 32 bits and y in the low 32 bits.
        long anchorSize = (long) anchorBounds.getWidth() << 32 | anchorBounds.getHeight() & 0xffffffffL;
        long anchorOffset = alignment.align(0L, anchorSize, direction);
        long popupOffset = alignment.align(0L, popupSize, direction);
        long negatedPopupOffset = (long) -(int) (popupOffset >> 32) << 32 | -(int) (popupOffset & 0xffffffffL) & 0xffffffffL;
        long offset = this.offset;
        // the horizontal part of the offset is mirrored for right-to-left layouts
        long directedOffset = (int) (offset & 0xffffffffL) & 0xffffffffL
                | (long) ((int) (offset >> 32) * (direction == LayoutDirection.Ltr ? 1 : -1)) << 32;
        // For a fixed offset of (10, 4), Ltr adds (10, 4) and Rtl adds (-10, 4).
        return PackedPoint.add(PackedPoint.add(PackedPoint.add(anchorBounds.getTopLeft(), anchorOffset),
                negatedPopupOffset), directedOffset);
    }
}
