/*
 * Coded size-modifier statics (SizeModifiers): e fillMaxWidth(fraction), c fillMaxSize(fraction),
 * g height, r width, n size, o size(width, height), i heightIn(min, max) with its default mask
 * (bit 1 leaves the minimum open), j requiredSize (the square icons' size: width, height and size
 * are r, g and n).
 */
package unnamed;

public final class ya2 {
    private ya2() {
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier g(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier r(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier n(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier o(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier j(Modifier modifier, float size) {
        return SizeModifiers.requiredSize(modifier, size);
    }
}
