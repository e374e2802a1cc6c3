/*
 * Kotlin's coerceIn on comparable values (Dp and the like), as the guide panels call it
 * (kotlin.ranges.RangesKt does the work: min when below, max when above).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Int.coerceIn(min, max) (BrushFactory's frame index). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
