/*
 * SettingsScreen's name for the default of the "wide_color" setting: isAvailable() is
 * WideColorSupport.defaultWideColor() (on when the screen can show a wide colour gamut).
 */
package unnamed;

public final class WideColorDefaults {
    private WideColorDefaults() {
    }

    public static boolean isAvailable() {
        return WideColorSupport.defaultWideColor();
    }
}
