/*
 * The theme's dark flag and its dark/light color choice (two 0xAARRGGBB values, dark first) under
 * the names some panels use (PlatformDetect).
 */
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static boolean isDark() {
        return PlatformDetect.isDarkMode();
    }

    public static boolean isDarkTheme() {
        return PlatformDetect.isDarkMode();
    }

    public static long themed(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long themedColor(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long pickColor(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }
}
