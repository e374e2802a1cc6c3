/*
 * Packing helpers: packConstraints (Constraints of the four limits, ConstraintsValue.create), and
 * two of Kotlin's Duration internals: durationOfMillis (a duration in its millisecond form, the
 * count shifted left with unit bit 1) and safeAdd (a long sum that saturates at Long.MIN_VALUE /
 * Long.MAX_VALUE instead of overflowing).
 */
package unnamed;

public final class NumberPacking {
    private NumberPacking() {
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    public static long safeAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
