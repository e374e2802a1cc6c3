/*
 * The coded name of the boxed Offset (a packed x/y pair in field a): Offset extends it, so every
 * Offset passes a (yo1) cast, and Kotlin callers box one with yo1(packed). Two boxes are equal when
 * their packed values are. e is the distance from the origin, f the difference of two offsets
 * (Offset.getDistance / Offset.minus).
 */
package unnamed;

public class yo1 {
    public final long a;

    public yo1(long a) {
        this.a = a;
    }

    public static float e(long offset) {
        return Offset.getDistance(offset);
    }

    public static long f(long a, long b) {
        return Offset.minus(a, b);
    }

    /** Offset.div and Offset.plus under the coded names (PollingFrameLoop's centroid). */
    public static long c(long offset, float divisor) {
        return Offset.div(offset, divisor);
    }

    public static long g(long a, long b) {
        return Offset.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yo1 && ((yo1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Offset.toString(this.a);
    }
}
