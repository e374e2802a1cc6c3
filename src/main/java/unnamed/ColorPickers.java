/*
 * The colour panel's pickers under the name some callers use: the same class as ColorPickerScreen,
 * whose static members callers reach through this name. Also the spectrum picker's colour swatches
 * (ScreenActionLambda 7 restarts drawColourSwatches(colours, spectrumHsv)).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorPickers extends ColorPickerScreen {
    /** How many swatches the spectrum row shows (placeholder: every 30 degrees of hue). */
    static final int SPECTRUM_SWATCHES = 12;

    private ColorPickers() {
    }

    /**
     * Swatches around the spectrum at full saturation and value; a tap puts that colour's hue,
     * saturation and value into hsv, as the recent colours' track does (drawTrackAt).
     */
    public static void drawColourSwatches(ItemColors colours, float[] hsv, Composer composer, int changed) {
        List<Integer> spectrum = new ArrayList<>();
        for (int i = 0; i < SPECTRUM_SWATCHES; i++) {
            spectrum.add(android.graphics.Color.HSVToColor(new float[]{i * 360.0f / SPECTRUM_SWATCHES, 1.0f, 1.0f}));
        }
        drawTrackAt(colours, hsv, spectrum, 0, composer, changed);
    }
}
