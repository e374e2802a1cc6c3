/*
 * Popup position provider that uses the anchor bounds and layout direction only for null checks.
 * The position comes from the stored packed offset and the density, and the window size is not
 * consulted.
 */
package unnamed;

public final class OffsetPositionProvider implements SizeMeasurer {
    public final long offset;
    public final DensityScope density;

    public OffsetPositionProvider(long offset, DensityScope density) {
        this.offset = offset;
        this.density = density;
    }

    @Override
    public final long measure(Rect3 anchorBounds, long windowSize,
                                        LayoutDirection layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        long offset = this.offset;

        // Center the popup horizontally on the offset and place it a fixed distance below it
        int x = FloatRounding.roundToInt(Float.intBitsToFloat((int) (offset >> 32)) -
                ((int) (popupContentSize >> 32)) / 2.0f);
        // The offset packs x as a float in its high 32 bits and y in its low 32 bits. The popup
        // size holds its width as an int in the high 32 bits. Example: x 200 with width 100 gives
        // x 150.
        float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));

        // The result packs x into the high 32 bits and the rounded y into the low 32 bits. The
        // mask keeps a negative y from overwriting x.
        return (long) x << 32
                | FloatRounding.roundToInt(this.density.toPx(BrushSettingsScreen.elevationLow) + offsetY) & 4294967295L;
    }
}
