/*
 * Holds two PixelBuffer instances, each created along with the holder.
 */
package unnamed;

public final class DualBufferHolder extends CompatKt {
    public final PixelBuffer leftBuffer = new PixelBuffer();
    public final PixelBuffer rightBuffer = new PixelBuffer();
}
