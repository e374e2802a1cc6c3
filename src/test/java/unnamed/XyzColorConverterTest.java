package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XyzColorConverterTest {

    @Test
    public void d65WhiteIsOpaqueWhite() {
        assertEquals(Color.WHITE, XyzColorConverter.xyzToColor(95.047, 100.0, 108.883));
    }

    @Test
    public void srgbRedPrimaryComesBackRed() {
        assertEquals(Color.rgb(255, 0, 0), XyzColorConverter.xyzToColor(41.24, 21.26, 1.93));
    }

    @Test
    public void channelsOutOfGamutAreClamped() {
        // far outside the gamut: red overflows and green goes negative
        int c = XyzColorConverter.xyzToColor(200.0, 0.0, 0.0);
        assertEquals(255, Color.red(c));
        assertEquals(0, Color.green(c));
    }

    @Test
    public void darkValuesUseTheLinearSegment() {
        // a tiny Y alone lands below 0.0031308 in every channel, on the linear part of the curve
        int c = XyzColorConverter.xyzToColor(0.0, 0.1, 0.0);
        assertEquals(0, Color.red(c));
        assertEquals(Math.round(255 * 12.92 * 0.1 * 1.8758 / 100), Color.green(c));
    }
}
