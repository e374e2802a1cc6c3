/*
 * One of the two buffers a DualBufferHolder makes along with itself (leftBuffer, rightBuffer). No
 * file reads or fills them, so a buffer carries nothing of its own.
 */
package unnamed;

public final class PixelBuffer {
}
