/*
 * Theme colours of the onion-skin and lights panels: byTheme picks the dark or the light ARGB
 * value (PlatformDetect.themedColor), label is the panels' label colour (PlatformDetect).
 */
package unnamed;

public final class ThemeColours {
    private ThemeColours() {
    }

    /** The dark-theme state (PlatformDetect.state) under the name the lights panel reads it by. */
    public static final zs1 current = PlatformDetect.state;

    public static long byTheme(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long label() {
        return PlatformDetect.labelColor();
    }

    /** Outline of knobs and rings (the dark scheme's outline tone). */
    public static long outline() {
        return ColorTokens.tone22;
    }

    /** Ring of the active swatch: the primary colour. */
    public static long highlight() {
        return Theme.primary();
    }

    /** A fixed accent kept as it is in both themes (PlatformDetect.adjustColor): the lights panel's Done. */
    public static long adapt(long color) {
        return PlatformDetect.adjustColor(color);
    }
}
