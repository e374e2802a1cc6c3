package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

/** p72.F, the clip check's unfilled-frame test (SwitchLambda2 kind 27): a decoder's all-zero frame reads as green, a picture does not. */
public class UnfilledFrameTest {

    private static YuvFrame frame(int luma, int chroma) {
        ByteBuffer y = ByteBuffer.allocate(64 * 64);
        ByteBuffer u = ByteBuffer.allocate(32 * 32);
        ByteBuffer v = ByteBuffer.allocate(32 * 32);
        for (int i = 0; i < y.capacity(); i++) {
            y.put(i, (byte) luma);
        }
        for (int i = 0; i < u.capacity(); i++) {
            u.put(i, (byte) chroma);
            v.put(i, (byte) chroma);
        }
        return new YuvFrame(new PlaneView(y, 64, 1), new PlaneView(u, 32, 1), new PlaneView(v, 32, 1), 0, 0, 64, 64);
    }

    @Test
    public void anUnfilledFrameIsAllGreenAndAGreyOneHasNone() {
        assertEquals(1.0f, p72.F(frame(0, 0)), 0.0f);
        assertEquals(0.0f, p72.F(frame(128, 128)), 0.0f);
    }
}
