/*
 * A 2D position or displacement in pixels, packed into a long: the raw float bits of x in the
 * high 32 bits and those of y in the low 32. The static methods work on the packed form; an
 * Offset object boxes one packed value where a reference is needed (states, lists). Unspecified
 * holds NaN in both halves. The boxed value is also read under its coded names a and packed, and
 * f is minus under its coded name (g plus, c div, b Kotlin's copy with defaults; combine and add are plus,
 * sameOffset equality, describe toString, under other callers' spellings). The box extends OffsetValue
 * (through it PackedOffset, EdgeOffset, Position and yo1), the names other callers box and read the
 * same packed offset by.
 */
package unnamed;

public final class Offset extends OffsetValue {
    public static final long Zero = 0L;
    /** NaN bits (0x7FC00000) in both halves. */
    public static final long Unspecified = 9205357640488583168L;
    /** +Infinity bits (0x7F800000) in both halves. */
    public static final long Infinite = 9187343241974906880L;

    public Offset(long packedValue) {
        super(packedValue);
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

    public static long g(long a, long b) {
        return plus(a, b);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long c(long offset, float divisor) {
        return div(offset, divisor);
    }

    /** copy(x, y) as Kotlin calls it with defaults: mask bit 1 keeps the offset's x, bit 2 its y. */
    public static long b(float x, float y, int mask, long offset) {
        return pack((mask & 1) != 0 ? getX(offset) : x, (mask & 2) != 0 ? getY(offset) : y);
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return toString(offset);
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
        return other instanceof yo1 && ((yo1) other).a == this.packedValue;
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
