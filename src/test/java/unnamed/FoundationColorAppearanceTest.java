/*
 * Converts ARGB colors to CAM16 appearance under the default viewing conditions and back again. It
 * checks hue, chroma and J against reference values within small tolerances, and checks that the
 * round trip keeps each color channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CAM16 appearance of colors under the default viewing conditions, and back. */
@RunWith(RobolectricTestRunner.class)
public class FoundationColorAppearanceTest {

    @Test
    public void redAndBlueHaveTheirKnownAppearance() {
        ColorAppearance red = ColorAppearance.fromColor(0xFFFF0000);
        assertEquals(27.408f, red.hue, 0.05f);
        assertEquals(113.357f, red.chroma, 0.1f);
        assertEquals(46.445f, red.j, 0.05f);
        ColorAppearance blue = ColorAppearance.fromColor(0xFF0000FF);
        assertEquals(282.788f, blue.hue, 0.05f);
        assertEquals(87.23f, blue.chroma, 0.1f);
        assertEquals(25.466f, blue.j, 0.05f);
    }

    @Test
    public void appearanceTurnsBackIntoTheSameColor() {
        for (int argb : new int[] {0xFF3A7BD5, 0xFFE91E63, 0xFF4CAF50, 0xFF808080}) {
            int back = ColorAppearance.fromColor(argb).toArgb(CamViewingConditions.DEFAULT);
            // Shifts of 0, 8 and 16 select blue, green and red. Alpha is not compared, and each
            // channel may be off by one after rounding.
            for (int shift = 0; shift <= 16; shift += 8) {
                assertEquals((argb >> shift) & 0xFF, (back >> shift) & 0xFF, 1);
            }
        }
    }
}
