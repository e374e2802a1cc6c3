/*
 * The theme's flag (true in the light interface, PlatformDetect.isDarkMode) and colours under the
 * names some panels use (PlatformDetect).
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

    /** The theme's colours under the brush library's names (BrushLibraryComposables.kt): text, icons, muted text, a library row's card, a set chip picked. */
    public static long textColor() {
        return PlatformDetect.textColor();
    }

    public static long iconColor() {
        return PlatformDetect.iconColor();
    }

    public static long mutedColor() {
        return PlatformDetect.mutedColor();
    }

    public static long rowBackgroundColor() {
        return PlatformDetect.panelColor();
    }

    public static long selectedChipColor() {
        return PlatformDetect.selectedBackground();
    }

    /** The floating panels open (ColorSchemes.openPanels). */
    public static final xm1 openPanels = ColorSchemes.openPanels;
}
