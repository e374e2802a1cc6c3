/*
 * Checks that ImagePlaneMapper answers a plane index with a PlaneView holding that plane's buffer,
 * row stride and pixel stride, and that a plane with a null buffer makes the lookup throw. Stub
 * planes come from a local helper, so no camera is needed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.media.Image;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Camera and video frames: an image plane index becomes the plane's bytes and strides. */
@RunWith(RobolectricTestRunner.class)
public class CameraPlaneMappingTest {
    /**
     * Implements only the three abstract getters of Image.Plane and returns the given values
     * unchanged.
     */
    private static Image.Plane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new Image.Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    @Test
    public void anIndexGivesThatPlanesBufferAndStrides() {
        ByteBuffer y = ByteBuffer.allocate(16);
        ByteBuffer uv = ByteBuffer.allocate(8);
        // The third plane has a null buffer; it is used below to show that the lookup throws a
        // NullPointerException instead of returning a view.
        ImagePlaneMapper mapper = new ImagePlaneMapper(new Image.Plane[]{plane(y, 4, 1), plane(uv, 4, 2), plane(null, 4, 2)}, 0);
        PlaneView chroma = (PlaneView) mapper.invoke(1);
        assertSame(uv, chroma.buffer);
        assertEquals(4, chroma.rowStride);
        assertEquals(2, chroma.pixelStride);
        // A one-plane mapper built with 1 as its second argument still maps index 0 to the Y
        // buffer.
        assertSame(y, ((PlaneView) new ImagePlaneMapper(new Image.Plane[]{plane(y, 4, 1)}, 1).invoke(0)).buffer);
        try {
            mapper.invoke(2);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
