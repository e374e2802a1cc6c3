/*
 * Moves the element by (x, y) dp (OffsetModifiers.offset; a mask bit leaves x or y at 0). pack is
 * Offset.pack (x's bits high, y's low), the gallery's name for it; offsetBy is offset { }
 * (OffsetModifiers.offset with a block), the brush panel's.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    /** offset(x, y) with both given (the brush panel's "+" badge). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y, 0);
    }

    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }

    public static fk1 offsetBy(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return OffsetModifiers.offset(modifier, block);
    }
}
