/*
 * A packed whole-pixel size (width in the high 32 bits, height in the low) as a packed float size
 * of the same width and height (Compose's IntSize.toSize); floats pack as Offset.pack does.
 */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return Offset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
