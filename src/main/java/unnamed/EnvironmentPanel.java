/*
 * The light panel's environment section (not in the first commit; written from its callers): its
 * colours and the 0..1 intensity slider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnvironmentPanel {
    public static final long SECTION_COLOR = ColorTokens.tone29;
    public static final long TEXT_COLOR = ColorTokens.tone06;
    public static final long DIVIDER_COLOR = ColorTokens.tone23;

    private EnvironmentPanel() {
    }

    public static void intensitySlider(float value, Function1 onChange, Composer composer, int changed) {
        ColorPickerScreen.slider(value, onChange, null, null, composer);
    }
}
