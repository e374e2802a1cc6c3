package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Video frames read for import: YCbCr samples turned into ARGB pixels by YuvToRgbConverter. */
public class VideoFrameColourTest {
    @Test
    public void samplesBecomeOpaquePixelsByTheMatrixAndRangeOfTheStream() {
        YuvToRgbConverter fullBt601 = new YuvToRgbConverter(false, true);
        assertEquals(0xFF808080, fullBt601.yuvToArgb(128, 128, 128));
        // red overflows and is clamped; green falls by the Cr weight
        assertEquals(0xFFFFA4FF, fullBt601.yuvToArgb(255, 128, 255));
        assertEquals(0xFFFF2580, fullBt601.yuvToArgb(128, 128, 255));
        // BT.709 weighs Cr less on green
        assertEquals(0xFFFF4580, new YuvToRgbConverter(true, true).yuvToArgb(128, 128, 255));
        // limited range: 16 is black and 235 white
        YuvToRgbConverter limited = new YuvToRgbConverter(false, false);
        assertEquals(0xFF000000, limited.yuvToArgb(16, 128, 128));
        assertEquals(0xFFFFFFFF, limited.yuvToArgb(235, 128, 128));
    }
}
