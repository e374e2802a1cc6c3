/*
 * Checks the colour picker's helpers as plain functions: setChannel changes one HSV channel of a
 * model and reports the colour through its callback, dragged and snap turn drags into clamped
 * fractions, and RadialPanel places items on a ring and keeps the ring's centre inside its box.
 * Packed results keep x in the high 32 bits and y in the low 32 bits as float bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PanelPickerTest {
    @Test
    public void slidersSetOneChannelAndReportTheColour() {
        int[] reported = {-1};
        // Starts at red with a second argument of 0; each change hands the new colour to the
        // callback, which stores it.
        HsvColorModel model = new HsvColorModel(0xFF0000, 0.0f, c -> {
            reported[0] = (Integer) c;
            return Unit.INSTANCE;
        });
        // A hue of one third turns red to 0x00FF00.
        ColorPickerScreen.setChannel(model, ColorPickerScreen.HUE, 1.0f / 3.0f);
        assertEquals(0x00FF00, reported[0]);
        // A value of 0 gives 0, black, while saturation stays at 1.
        ColorPickerScreen.setChannel(model, ColorPickerScreen.VALUE, 0.0f);
        assertEquals(0, reported[0]);
        assertEquals(1.0f, model.getSaturation(), 0.0f);
    }

    @Test
    public void dragMovesByTrackFractionWithinRange() {
        // 0.5 plus 50 over a 200 track is 0.75.
        assertEquals(0.75f, ColorPickerScreen.dragged(0.5f, 50.0f, 200.0f), 1e-6f);
        // 0.9 plus 0.5 is 1.4, clamped to 1; below, 0.1 minus 0.5 is clamped to 0.
        assertEquals(1.0f, ColorPickerScreen.dragged(0.9f, 100.0f, 200.0f), 0.0f);
        assertEquals(0.0f, ColorPickerScreen.dragged(0.1f, -100.0f, 200.0f), 0.0f);
        // 0.251 times 255 is about 64.005, which snaps to 64/255.
        assertEquals(64.0f / 255.0f, ColorPickerScreen.snap(0.251f, 1.0f / 255.0f), 1e-6f);
    }

    @Test
    public void radialItemsRingTheCentreInsideTheBox() {
        // Item 0 of 4 at radius 10 sits straight above the centre at (0, -10), and item 1 at x 10.
        long top = RadialPanel.ringOffset(0, 4, 10.0f);
        assertEquals(0.0f, Float.intBitsToFloat((int) (top >> 32)), 1e-5f);
        assertEquals(-10.0f, Float.intBitsToFloat((int) top), 1e-5f);
        long right = RadialPanel.ringOffset(1, 4, 10.0f);
        assertEquals(10.0f, Float.intBitsToFloat((int) (right >> 32)), 1e-5f);
        // A centre at 5 is pushed to 30 and one at 190 to 200 minus 30, 170; when the box of 50 is
        // too small for both, the centre is 25, half the box.
        assertEquals(30.0f, RadialPanel.clampCentre(30.0f, 5.0f, 200.0f), 0.0f);
        assertEquals(170.0f, RadialPanel.clampCentre(30.0f, 190.0f, 200.0f), 0.0f);
        assertEquals(25.0f, RadialPanel.clampCentre(30.0f, 5.0f, 50.0f), 0.0f);
    }
}
