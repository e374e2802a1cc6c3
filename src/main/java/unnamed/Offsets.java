/*
 * Moves the element by (x, y) dp (OffsetModifiers.offset; a mask bit leaves x or y at 0).
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }
}
