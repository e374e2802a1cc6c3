/*
 * Compose's TextMotion: how glyphs are positioned when text moves or scales (linearity: 1 linear,
 * 2 font hinting; subpixel positioning on or off). Static is (2, false), Animated (1, true).
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == this.linearity && ((TextMotion) other).subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.linearity) * 31 + Boolean.hashCode(this.subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
