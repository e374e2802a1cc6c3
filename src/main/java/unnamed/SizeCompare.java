/*
 * Compose's Size (two floats packed as Offset packs them, width high): sameSize is its equality
 * (the packed value), format its toString ("Size(w, h)" with one decimal, "Size.Unspecified" for
 * the unspecified marker). A SizeCompare object boxes one size (packed, packedSize and value are
 * it); minDimension (b) is the smaller side, isEmpty says a side is zero or less, isEqual and
 * equalTo are sameSize under other spellings.
 */
package unnamed;

public final class SizeCompare {
    public final long packed;
    public final long packedSize;
    public final long value;

    public SizeCompare(long packed) {
        this.packed = packed;
        this.packedSize = packed;
        this.value = packed;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Offset.getX(size)), Math.abs(Offset.getY(size)));
    }

    public static float b(long size) {
        return minDimension(size);
    }

    public static boolean isEmpty(long size) {
        return Offset.getX(size) <= 0.0f || Offset.getY(size) <= 0.0f;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeCompare && ((SizeCompare) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == Offset.Unspecified) {
            return "Size.Unspecified";
        }
        return "Size(" + CompatKt.formatFloat(Offset.getX(size)) + ", " + CompatKt.formatFloat(Offset.getY(size)) + ")";
    }
}
