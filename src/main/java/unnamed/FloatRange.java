/*
 * Holds a pair of floats as a closed range that is empty when start is greater than end. Every
 * empty range counts as equal to every other empty range and hashes to -1.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    /**
     * Both arguments must be Number instances or the cast throws ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable comparable, Comparable other) {
        return ((Number) comparable).floatValue() <= ((Number) other).floatValue();
    }

    public final Comparable getEnd() {
        return Float.valueOf(this.end);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean isEmpty() {
        // Written as a negated comparison so that a NaN bound makes the range empty: NaN <= 1 is
        // false, so 0..NaN is empty.
        return !(this.start <= this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds; for example 2..1 and 5..0 compare
            // equal.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.start != floatRange.start || this.end != floatRange.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
