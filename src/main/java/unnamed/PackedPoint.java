/*
 * An integer pixel position (IntOffset) packed into a long: x in the high 32 bits, y in the low
 * 32. Layout passes positions and sizes in this form; a PackedPoint object boxes one packed value
 * where a reference is needed. The first-commit v41 is the same packing under a coded name.
 */
package unnamed;

public final class PackedPoint {
    public final long packed;
    /** packed under the name CachedTimeSource reads its cached result by. */
    public final long value;

    public PackedPoint(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static long add(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + getX(this.packed) + ", " + getY(this.packed) + ")";
    }
}
