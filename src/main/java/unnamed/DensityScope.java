/*
 * Pixel density and font scale of the screen a layout is shown on, with the conversions between
 * dp, sp and pixels. A dp is density pixels; an sp is a TextUnit packed in a long whose type tag
 * 4294967296L marks sp, worth fontScale dp each.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    /**
     * The box alignment DrawLambda 0 places children by (its sixth capture, read as Compose's
     * BoxMeasurePolicy.alignment). No file builds that capture form, so this is Box's default
     * contentAlignment, TopStart (library default). It is Alignment's own TopStart: LayoutNode's class
     * init starts this interface's first, and Debug's statics would read LayoutNode's setters still null.
     */
    AlignmentPair alignment = Alignment.TopStart;

    /** The density and font scale packed in one long (density's float bits high, font scale's low), a key that changes with either (the plugin editor's size tracker is keyed on it). */
    default long packedSize() {
        return ((long) Float.floatToRawIntBits(getDensity()) << 32) | (Float.floatToRawIntBits(getFontScale()) & 0xFFFFFFFFL);
    }

    /** Pixels for a value in dp. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Pixels for a whole number of dp (DispatchTask2: Configuration.screenWidthDp): without it javac
     * would pick toPx(long), which reads the int as a packed sp and throws.
     */
    default float toPx(int dp) {
        return toPx((float) dp);
    }

    /** roundToPx under its coded name (BrushLambda 3 packs two of them as a popup's IntOffset). */
    default int e0(float dp) {
        return roundToPx(dp);
    }

    /** Pixels for a value in dp, rounded; infinity stays at Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** Dp for a value in pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed sp TextUnit for a value in dp. */
    default long toSp(float dp) {
        return (4294967296L) | (Float.floatToRawIntBits(dp / getFontScale()) & 4294967295L);
    }

    /** Dp for a packed sp TextUnit: fontScale dp an sp (a font scale converter may scale otherwise). */
    default float toDp(long sp) {
        if ((sp & 1095216660480L) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (sp & 4294967295L)) * getFontScale();
    }

    /**
     * Compose's Size.toDpSize: a packed Size in pixels (float bits, width high, height low) as a
     * packed DpSize; the unspecified size stays unspecified.
     */
    default long toDpSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return Offset.pack(toDp(Offset.getX(size)), toDp(Offset.getY(size)));
    }

    /** Pixels for a packed sp TextUnit. */
    default float toPx(long sp) {
        return toPx(toDp(sp));
    }
}
