/*
 * Kotlin's compareValues of two ints (Intrinsics.compare): negative, zero or positive.
 */
package unnamed;

public final class NumberCompare {
    private NumberCompare() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
