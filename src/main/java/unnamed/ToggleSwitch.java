/*
 * The switch knob under the name BrushSettingsScreen's 3D preview row draws it by: render is
 * PluginScreens.Knob (checked, inactive, on colour, accent, surface, with the same change word and
 * default mask).
 */
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, boolean inactive, long onColor, long accent, long surface, Composer composer, int changed, int defaults) {
        PluginScreens.Knob(checked, inactive, onColor, accent, surface, composer, changed, defaults);
    }
}
