package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorLerpRulesTest {
    @Test
    public void lerpGoesThroughOklabAndKeepsTheEnds() {
        long red = ColorFactory.fromLong(0xFFFF0000L);
        long blue = ColorFactory.fromLong(0x800000FFL);
        assertEquals(0xFFFF0000, ColorFactory.toArgb(ColorFactory.lerpColor(red, blue, 0.0f)));
        assertEquals(0x800000FF, ColorFactory.toArgb(ColorFactory.lerpColor(red, blue, 1.0f)));
        // Half way from black to white is Oklab's perceptual middle grey, darker than sRGB's 0x80.
        int grey = ColorFactory.toArgb(ColorFactory.lerpColor(ColorOps.BLACK, ColorOps.WHITE, 0.5f));
        assertEquals(0xFF636363, grey);
        // Alpha goes in a straight line.
        assertEquals(0xC0, ColorFactory.toArgb(ColorFactory.lerpColor(red, blue, 0.5f)) >>> 24);
    }
}
