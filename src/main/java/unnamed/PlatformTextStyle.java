/*
 * The Android part of a text style (Compose's PlatformTextStyle): whether the font's extra top and
 * bottom padding is kept. The no-argument form is Material 3's default, without the padding.
 */
package unnamed;

public final class PlatformTextStyle {
    public final boolean includeFontPadding;

    public PlatformTextStyle() {
        this(false);
    }

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle && ((PlatformTextStyle) other).includeFontPadding == this.includeFontPadding;
    }

    @Override
    public int hashCode() {
        return this.includeFontPadding ? 1231 : 1237;
    }
}
