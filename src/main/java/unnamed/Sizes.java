/*
 * Another spelling of the size modifiers in the brush panels (fillMaxWidth, fillMaxSize, height,
 * and the minimum width Compose's widthIn takes with its maximum left open): SizeModifiers. The
 * brush panel's other spellings: fillWidth (fillMaxWidth), width, size, fixedSize (a square size)
 * and fillHeight (Compose's FillWholeMaxHeight, fillMaxHeight(1)).
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static fk1 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static fk1 fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static fk1 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(min) with Kotlin's default mask (bit 2: the maximum stays open). */
    public static fk1 minWidth(Modifier modifier, float min, int mask) {
        return SizeModifiers.widthIn(modifier, min, Float.NaN, mask | 2);
    }

    public static final FillElement fillHeight = new FillElement(FillElement.VERTICAL, 1.0f);

    public static fk1 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static fk1 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static fk1 size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static fk1 fixedSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** fixedSize under the name the brush panel's count badge takes it by. */
    public static fk1 squareSize(Modifier modifier, float size) {
        return fixedSize(modifier, size);
    }
}
