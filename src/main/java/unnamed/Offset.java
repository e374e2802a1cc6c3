/*
 * A 2D position or displacement in pixels, packed into a long: the raw float bits of x in the
 * high 32 bits and those of y in the low 32. The static methods work on the packed form; an
 * Offset object boxes one packed value where a reference is needed (states, lists). Unspecified
 * holds NaN in both halves. The boxed value is also read under its coded names a and packed, and
 * f is minus under its coded name.
 */
package unnamed;

public final class Offset extends EdgeOffset {
    public static final long Zero = 0L;
    /** NaN bits (0x7FC00000) in both halves. */
    public static final long Unspecified = 9205357640488583168L;
    /** +Infinity bits (0x7F800000) in both halves. */
    public static final long Infinite = 9187343241974906880L;

    public final long packedValue;
    public final long a;
    public final long packed;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.a = packedValue;
        this.packed = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    /** False when either coordinate is NaN (the Unspecified marker). */
    public static boolean isSpecified(long offset) {
        return !Float.isNaN(getX(offset)) && !Float.isNaN(getY(offset));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long f(long a, long b) {
        return minus(a, b);
    }

    public static long times(long offset, float factor) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long div(long offset, float divisor) {
        return pack(getX(offset) / divisor, getY(offset) / divisor);
    }

    /** Length of the vector from the origin. */
    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float getDistanceSquared(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return x * x + y * y;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toString(long offset) {
        if (!isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(offset)) + ", " + oneDecimal(getY(offset)) + ")";
    }

    static String oneDecimal(float value) {
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return Float.toString(rounded);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
