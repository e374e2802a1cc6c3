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

    /**
     * The tooltip arrow's reach past the body (dp; TooltipLayout pads the arrow's side by the same
     * PlatformDetect.arrowSize) and the blur radius of its shadow (dp). No file gives either value:
     * 6 is the inset of TooltipArrowDrawer's worked example, 4 a choice.
     */
    public static final float w = 6.0f;
    public static final float t = 4.0f;

    /** Coded themed. */
    public static long u(long dark, long light) {
        return themed(dark, light);
    }

    /** The app's accent (PlatformDetect.accentColor). */
    public static long accentColor() {
        return PlatformDetect.accentColor();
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

    /** The themed choice (dark first) under the name the gesture and option panels call it by. */
    public static long gradient(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    /**
     * The "light interface" setting (the settings screen sets it, SettingsChangeHandler kind 18):
     * the inverse of the theme's dark flag, so setting it switches every themed colour.
     */
    public static final LightInterface lightInterface = new LightInterface();

    public static final class LightInterface {
        LightInterface() {
        }

        public Boolean getValue() {
            return !PlatformDetect.isDarkMode();
        }

        public void setValue(Boolean light) {
            PlatformDetect.state.setValue(!light.booleanValue());
        }
    }
}
