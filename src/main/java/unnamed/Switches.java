/*
 * The switch knob under the name CropScreens.toggleItem draws it by: Knob is PluginScreens.Knob (checked, inactive,
 * on colour, accent, surface, with the same change word and default mask).
 */
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void Knob(boolean checked, boolean inactive, long onColor, long accent, long surface, Composer composer, int changed, int defaults) {
        PluginScreens.Knob(checked, inactive, onColor, accent, surface, composer, changed, defaults);
    }
}
