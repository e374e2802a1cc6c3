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
}
