/*
 * Shared helpers: formatFloat writes a float with one decimal as geometry toString()s show them,
 * and compareNullable orders two values with nulls first (Kotlin's compareValues). Value classes
 * that only carry fields extend it.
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
}
