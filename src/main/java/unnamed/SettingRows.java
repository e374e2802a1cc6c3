/*
 * The settings slider row (label, value text, slider) under the name the brush settings' lambda
 * (ComposableLambda3) restarts it by; PaddingModifiers.sliderRow does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingRows {
    private SettingRows() {
    }

    public static void sliderRow(String label, String valueText, float value, Function1 onChange, Composer composer, int changed) {
        PaddingModifiers.sliderRow(label, valueText, value, onChange, composer, changed);
    }
}
