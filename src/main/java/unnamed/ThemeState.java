/*
 * The theme's flag (true in the light interface, PlatformDetect.isDarkMode) under the names some
 * panels use (PlatformDetect).
 */
package unnamed;

public final class ThemeState {
    /** The one theme object (PlatformDetect.THEME): its statics read PlatformDetect's flag. */
    public static final ThemeState CURRENT = new ThemeState();

    private ThemeState() {
    }

    /** The artwork info's Done fill: the colour as given (no theme adjustment is shown; placeholder). */
    public static long adjustColor(long color) {
        return color;
    }

    public static boolean isDark() {
        return PlatformDetect.isDarkMode();
    }

    public static boolean isDarkMode() {
        return PlatformDetect.isDarkMode();
    }

    public static boolean isLight() {
        return PlatformDetect.isLightTheme();
    }

    public static long accentColor() {
        return PlatformDetect.accentColor();
    }
}
