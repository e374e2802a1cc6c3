/*
 * Computes a position packed into one long from the three stored floats and the height held in the
 * low 32 bits of contentSize; anchor and direction are only null-checked.
 */
package unnamed;

public final class FloatOffsetLayout implements iy1 {
    public final float start;
    public final float end;
    public final float numerator;

    public FloatOffsetLayout(float start, float end, float numerator) {
        this.start = start;
        this.end = end;
        this.numerator = numerator;
    }

    @Override
    public final long a(z41 anchor, long windowSize, LayoutDirection direction, long contentSize) {
        anchor.getClass();
        direction.getClass();
        float start = this.start;
        float end = this.end;
        // Example: start 10, end 4, numerator 100 and a content height of 30 give x from zi1.L(6)
        // and y from zi1.L(74).
        int x = zi1.L(start - end);
        // x goes into the high 32 bits, y (shifted up by the content height) into the low 32 bits
        return zi1.L(this.numerator + end - (int) (contentSize & 0xffffffffL)) & 0xffffffffL | (long) x << 32;
    }
}
