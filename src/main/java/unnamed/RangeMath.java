/*
 * Kotlin's coerceIn for doubles, ints and longs: the value kept within min..max; an empty range
 * (max below min) throws as Kotlin does.
 */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    private static IllegalArgumentException empty(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw empty(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw empty(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw empty(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }
}
