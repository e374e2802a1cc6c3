/*
 * Compose's TextMeasurer under GalleryContent's coded name (xa2.l remembers one): a(measurer, text,
 * style, mask) lays the text out in one line as TextMeasurer.measure does, and its result's c is
 * the size (IntSize packing: width << 32 | height).
 */
package unnamed;

public final class mk2 extends TextMeasurer {
    public mk2(DensityScope density) {
        super(density);
    }

    /** The measured layout (Compose's TextLayoutResult): c its size. */
    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }

    public static Result a(mk2 measurer, String text, TextStyle style, int mask) {
        return new Result(TextMeasurer.measure(measurer, text, style, mask).size);
    }
}
