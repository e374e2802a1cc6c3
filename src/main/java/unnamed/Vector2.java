/*
 * Offset under the overscroll code's name (a packed x/y pair): its statics (plus, minus, times...)
 * are Offset's; equal is Offset equality, the packed values compared.
 */
package unnamed;

public final class Vector2 {
    public final long packed;

    public Vector2(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long times(long offset, float factor) {
        return Offset.times(offset, factor);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
