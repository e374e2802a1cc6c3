/*
 * Another spelling of the size modifiers in the brush panels (fillMaxWidth, fillMaxSize, height,
 * and the minimum width Compose's widthIn takes with its maximum left open): SizeModifiers.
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
}
