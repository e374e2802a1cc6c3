/*
 * Size modifiers under the names the brush settings' slider and panel call them by: widthOf is
 * width(dp), sizeOf is size(width dp, height dp) (SizeModifiers).
 */
package unnamed;

public final class VectorConvertersKt {
    private VectorConvertersKt() {
    }

    public static Modifier widthOf(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
