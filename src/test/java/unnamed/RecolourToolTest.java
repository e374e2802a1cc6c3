package unnamed;

import static org.junit.Assert.assertArrayEquals;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recolour tool: RecolourAction picks the colour, RecolorAction taps or drags at a packed point. */
@RunWith(RobolectricTestRunner.class)
public class RecolourToolTest {

    static long point(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    static byte[] pixel(CanvasSession session) {
        return session.pick_jXDDuk8(3f, 3f, 1).getPixels();
    }

    @Test
    public void tapsAndDragsRecolourTheAreaUnderThePackedPoint() throws Exception {
        byte[] red = new byte[20 * 10 * 4];
        for (int i = 0; i < red.length; i += 4) {
            red[i] = (byte) 255;
            red[i + 3] = (byte) 255;
        }
        CanvasSession session = CanvasSession.Companion.fromImage(new ThumbnailImage(20, 10, red, null), "Red");
        new RecolourAction(session, 0f, 0f, 1f).a();

        // x is the high half: (5, 15) lies below the 20 x 10 canvas, so nothing changes.
        new RecolorAction(session, point(5f, 15f), 1).invoke();
        assertArrayEquals(new byte[]{(byte) 255, 0, 0, (byte) 255}, pixel(session));
        new RecolorAction(session, point(15f, 5f), 0).invoke();
        assertArrayEquals(new byte[]{0, 0, (byte) 255, (byte) 255}, pixel(session));
    }
}
