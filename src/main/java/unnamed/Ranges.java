/*
 * Range helpers of the app files: until(from, to) is the span from..to-1 (empty when to is the
 * smallest int, as nothing lies below it).
 */
package unnamed;

public final class Ranges {

    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(from, to - 1);
    }
}
