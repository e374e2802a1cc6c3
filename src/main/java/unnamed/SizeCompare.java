/*
 * Compose's Size (two floats packed as Offset packs them, width high): sameSize is its equality
 * (the packed value), format its toString ("Size(w, h)" with one decimal, "Size.Unspecified" for
 * the unspecified marker). Callers also box it (field packed) and ask minDimension, isEmpty and
 * other spellings of equality: add those here.
 */
package unnamed;

public final class SizeCompare {
    private SizeCompare() {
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
