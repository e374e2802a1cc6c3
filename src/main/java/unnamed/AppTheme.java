/*
 * The theme's dark flag under the names some panels use (PlatformDetect).
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static boolean isDark() {
        return PlatformDetect.isDarkMode();
    }

    public static boolean isDarkTheme() {
        return PlatformDetect.isDarkMode();
    }

    /** The app's accent colour (PlatformDetect.accentColor). */
    public static long accentColor() {
        return PlatformDetect.accentColor();
    }
}
