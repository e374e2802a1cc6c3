/*
 * Value type holding one colour, always Color2.defaultColor, with equality, hashing and text all
 * based on it.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = Color2.defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RippleConfiguration) && Color2.areEqual(this.color, ((RippleConfiguration) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Color2.hashMarker;
        // The hash depends only on the colour, so it agrees with equals.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports rippleAlpha as null.
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}
