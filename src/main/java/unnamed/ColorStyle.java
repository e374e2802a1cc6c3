/*
 * Wraps one packed long colour as a SizedDensity. getDensity returns its alpha through
 * ColorOps.alphaOf, getPackedSize returns the raw value, and getMeasureScope always returns null.
 */
package unnamed;

public final class ColorStyle implements SizedDensity {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;

        // Only the exact value 16 is rejected, through ArgChecks.fail; every other long is
        // accepted.
        if (value != 16) {
            return;
        }

        RangeChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final Brush getMeasureScope() {
        return null;
    }

    @Override
    public final float getDensity() {
        return ColorOps.alphaOf(this.value);
    }

    @Override
    public final long getPackedSize() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ColorStyle)) {
            return false;
        }

        ColorStyle other = (ColorStyle) obj;
        // Equality goes through ColorOps.sameColor instead of comparing the longs directly.
        if (!ColorOps.sameColor(this.value, other.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The value is rendered through ColorOps.describe rather than as a raw number.
        return TextUtils2.concatStrings("ColorStyle(value=", ColorOps.describe(this.value), ")");
    }
}
