/*
 * The theme flag under the name the plugin editor reads it by (PlatformDetect).
 */
package unnamed;

public final class PluginDetect {
    private PluginDetect() {
    }

    public static boolean isLightTheme() {
        return PlatformDetect.isLightTheme();
    }

    /** The theme's text colour (PlatformDetect). */
    public static long textColor() {
        return PlatformDetect.textColor();
    }

    /** The plugin editor's Done fill: the colour as given (no theme adjustment is shown; placeholder). */
    public static long tint(long color) {
        return color;
    }
}
