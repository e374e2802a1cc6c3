/*
 * Another spelling of Kotlin's range helpers in the panels: coerceIn for floats, ints and
 * comparables (throwing on an empty range as Kotlin does) and start until end (FloatMath).
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceFloat(float value, float min, float max) {
        return FloatMath.clamp(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return FloatMath.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return FloatMath.coerceIn(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return FloatMath.coerceIn(value, min, max);
    }

    public static IndexSpan until(int start, int end) {
        return FloatMath.until(start, end);
    }
}
