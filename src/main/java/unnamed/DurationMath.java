/*
 * Arithmetic on packed durations whose value sits above the unit bit. INFINITE and NEG_INFINITE
 * are millisecond-form constants built in the static block. toMillis and plus branch on each
 * operand's unit bit, and plus keeps nanosecond form while the result fits, moving to millisecond
 * form otherwise.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Durations are packed into a long: the low bit selects milliseconds (1) or nanoseconds (0).
 */
public abstract class DurationMath implements Comparable {
    public static final ProfileDiagnostics ZERO = new ProfileDiagnostics(1);
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    /**
     * t1 is a millisecond count and t2 a nanosecond count. The whole milliseconds are moved out of
     * t2 and added to t1 with safeAdd.
     */
    public static final long addValues(long t1, long t2) {
        long millis = t2 / 1000000L;
        long totalMillis = NumberPacking.safeAdd(t1, millis);
        // The total is converted back to nanosecond form only inside this range; outside it the
        // result stays in milliseconds.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            // + binds tighter than <<, so the whole sum is shifted, leaving unit bit 0. For
            // example, t1 5 and t2 2,500,000 give millis 2, a total of 7, and (7,500,000) << 1.
            return totalMillis * 1000000L + (t2 - millis * 1000000L) << 1;
        } else {
            return NumberPacking.durationOfMillis(RangeMath.clampLong(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
    }

    public static final long toMillis(long duration) {
        int bin = (int)duration & 1;
        long negInfinite = NEG_INFINITE;
        long value = INFINITE;
        boolean isFinite = duration != value && duration != negInfinite;
        long res;
        // A finite millisecond value needs only the shift; for example, 11 gives 5.
        if (bin == 1 && isFinite) {
            res = duration >> 1;
        } else if (duration == value) {
            // The infinite constants saturate to Long.MAX_VALUE and Long.MIN_VALUE.
            res = 9223372036854775807L;
        } else if (duration == negInfinite) {
            res = -9223372036854775807L - 1L;
        } else {
            long rawVal = duration >> 1;
            DurationScale unit = bin == 0 ? DurationScale.NANOSECONDS : DurationScale.MILLISECONDS;
            // Only nanosecond-form values reach this point, and they are converted through the
            // scale's TimeUnit.
            res = TimeUnit.MILLISECONDS.convert(rawVal, unit.timeUnit);
        }

        return res;
    }

    public static final long plus(long duration, long other) {
        int pred = (int)duration & 1;
        int pol = (int)other & 1;
        long md;
        if (pred == pol) {


            if (pred == 0) {

                // When both are nanoseconds, the raw values are added. The sum stays in
                // nanoseconds inside the range, and beyond it is divided down to milliseconds,
                // truncating.
                md = (duration >> 1) + (other >> 1);
                if (-4611686018426999999L <= md && md < 4611686018427000000L) {
                    return md << 1;
                } else {
                    return NumberPacking.durationOfMillis(md / 1000000);
                }

            } else {
                md = NumberPacking.safeAdd(duration >> 1, other >> 1);
                if ((duration == INFINITE && other == NEG_INFINITE) || (duration == NEG_INFINITE && other == INFINITE)) {
                    TransferFunction.throwIllegalArgumentMessage("Summing infinite durations of different signs yields an undefined result.");
                    return 0L;
                } else {
                    // A sum equal to either infinite raw value stays infinite. A sum small enough
                    // goes to nanosecond form, so 3 ms + 4 ms becomes 7,000,000 ns shifted. Larger
                    // sums are clamped to the infinite bounds and kept in milliseconds.
                    if (md != 4611686018427387903L && md != -4611686018427387903L) {
                        if (-4611686018426L <= md && md < 4611686018427L) {
                            return md * 1000000L << 1;
                        } else {
                            return NumberPacking.durationOfMillis(RangeMath.clampLong(md, -4611686018427387903L, 4611686018427387903L));
                        }
                    } else {
                        return NumberPacking.durationOfMillis(md);
                    }
                }
            }
        } else {
            // With mixed units, the millisecond operand always goes to addValues first. For
            // example, 2 ms plus 500,000 ns gives 2,500,000 ns.
            if (pred == 1) {
                return addValues(duration >> 1, other >> 1);
            }

            return addValues(other >> 1, duration >> 1);
        }
    }


    static {

        // These are built once at class load, and every infinity test in toMillis compares against
        // them.
        INFINITE = NumberPacking.durationOfMillis(4611686018427387903L);
        NEG_INFINITE = NumberPacking.durationOfMillis(-4611686018427387903L);
    }
}
