/*
 * Moves the element by (x, y) dp (OffsetModifiers.offset; a mask bit leaves x or y at 0). pack is
 * Offset.pack (x's bits high, y's low), the gallery's name for it.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
