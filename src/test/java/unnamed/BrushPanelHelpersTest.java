package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** The brush and plugin panels' helpers: the fit scale, closing after a failure, the state map. */
public class BrushPanelHelpersTest {
    private static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    @Test
    public void fitScaleKeepsTheAspectInsideTheTarget() {
        // 100 x 50 into 200 x 200: the width limits (2), not the height (4).
        assertEquals(2.0F, CommonUtils.fitScale(size(100, 50), size(200, 200)), 0.0F);
        assertEquals(0.5F, CommonUtils.fitScale(size(400, 100), size(200, 200)), 0.0F);
    }

    @Test
    public void imageScalesCropFitAndFill() {
        long from = size(100, 50);
        long to = size(200, 200);
        // Crop covers the bounds (ratio 4 on both axes), fit stays inside them (2), fill bounds
        // stretches each axis on its own (2 and 4).
        assertEquals(size(4, 4), id0.a.scaleToFit(from, to));
        assertEquals(size(2, 2), id0.b.scaleToFit(from, to));
        assertEquals(size(2, 4), id0.c.scaleToFit(from, to));
    }

    @Test
    public void closeAfterFailureKeepsTheFirstFailure() throws IOException {
        IOException closing = new IOException("close");
        Closeable broken = () -> {
            throw closing;
        };
        IllegalStateException reading = new IllegalStateException("read");
        CommonUtils.closeFinally(broken, reading);
        assertSame(closing, reading.getSuppressed()[0]);
        try {
            CommonUtils.closeFinally(broken, null);
        } catch (IOException e) {
            assertSame(closing, e);
            return;
        }
        throw new AssertionError("a close failure without an earlier one is thrown");
    }

    @Test
    public void spacedRowStartsAtTheLayoutStart() {
        // The group keeps to the start: no offset left to right, all the room right to left.
        assertEquals(0, new HorizontalAlign(0).invoke(10, LayoutDirection.Ltr));
        assertEquals(10, new HorizontalAlign(0).invoke(10, LayoutDirection.Rtl));
    }

    @Test
    public void pictureChannelsAreUnsignedBytesOfOnePixel() {
        byte[] rgba = {1, 2, 3, 4, (byte) 200, 10, 20, (byte) 255};
        PixelReader second = new PixelReader(new io.github.brirovio.procraft.core.PluginPicture(2, 1, rgba), 4, 1);
        assertEquals(200, second.channel(0));
        assertEquals(255, second.channel(3));
    }

    @Test
    public void tapOnAToggleEntryAsksForTheOtherState() {
        Object[] asked = new Object[1];
        ToggleMenuItem reference = new ToggleMenuItem(on -> asked[0] = on, "Reference", true);
        new EntryClickAction(0, reference).invoke();
        assertEquals(Boolean.FALSE, asked[0]);
    }

    @Test
    public void distinctKeepsFirstSeenOrder() {
        assertEquals(Arrays.asList(3, 1, 2), CollectionUtils.distinct(Arrays.asList(3, 1, 3, 2, 1)));
        assertTrue(ObjectUtils.areEqual(null, null));
    }
}
