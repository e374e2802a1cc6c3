/*
 * Shared helpers: formatFloat writes a float with one decimal as geometry toString()s show them,
 * compareNullable orders two values with nulls first (Kotlin's compareValues), and roundedRectFrom
 * makes a RoundRect with the same packed radius at all four corners. Value classes that only carry
 * fields extend it.
 */
package unnamed;

public class CompatKt {
    /** "NaN", "Infinity", "-Infinity", or the value rounded to one decimal, e.g. 1.25f -> "1.3". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static RoundRect roundedRectFrom(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
