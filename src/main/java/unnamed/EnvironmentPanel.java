/*
 * The light panel's environment section (not in the first commit; written from its callers): its
 * colours, the 0..1 intensity slider and the environment presets (ENVIRONMENTS: the eleven presets
 * LightControls.scaleBrush builds lazily, DefaultLocalProvider kind 15). It sits in pending/ beside
 * LightControls and comes into the build with MainActivity's set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class EnvironmentPanel {
    public static final long SECTION_COLOR = ColorTokens.tone29;
    public static final long TEXT_COLOR = ColorTokens.tone06;
    public static final long DIVIDER_COLOR = ColorTokens.tone23;
    public static final Lazy ENVIRONMENTS = LightControls.scaleBrush;

    private EnvironmentPanel() {
    }

    public static void intensitySlider(float value, Function1 onChange, Composer composer, int changed) {
        ColorPickerScreen.slider(value, onChange, null, null, composer);
    }
}
