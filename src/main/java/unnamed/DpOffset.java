/*
 * Wraps a long that packs two floats, with the first in the high 32 bits and the second in the low
 * 32 bits. a and b read them back with Float.intBitsToFloat, and toString formats them as "(x,
 * y)".
 */
package unnamed;

public final class DpOffset {
    public final long a;

    public DpOffset(long j) {
        this.a = j;
    }

    public static final float a(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /** a and b under the names DividedItemsKt reads them by. */
    public static float getX(long j) {
        return a(j);
    }

    public static float getY(long j) {
        return b(j);
    }

    public static String c(long j) {
        // both halves hold NaN: the unspecified value
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return r11.s("(", sj0.d(a(j)), ", ", sj0.d(b(j)), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw bits, so two offsets whose floats hold different NaN bit
        // patterns are not equal.
        return (obj instanceof DpOffset) && this.a == ((DpOffset) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return c(this.a);
    }
}
