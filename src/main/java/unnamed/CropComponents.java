/*
 * The crop panel's pieces (not in the first commit; written from its callers): its text colour and
 * the 0..1 slider of the crop scale.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CropComponents {
    private CropComponents() {
    }

    public static long textColor() {
        return ToolOptionComponents.textColor();
    }

    public static void slider(float value, Function1 onChange, Composer composer, int changed) {
        ColorPickerScreen.slider(value, onChange, null, null, composer);
    }
}
