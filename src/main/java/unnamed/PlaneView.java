/*
 * One plane of a YUV image as the frame code reads and writes it: the plane's bytes, the distance
 * in bytes between rows, and between neighbouring samples in a row (1 packed, 2 interleaved).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PlaneView {
    public final ByteBuffer buffer;
    public final int rowStride;
    public final int pixelStride;

    public PlaneView(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }
}
