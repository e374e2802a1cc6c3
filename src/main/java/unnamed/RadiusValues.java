/*
 * Packed corner radii (Compose's CornerRadius: float bits of x in the high 32 bits, of y in the
 * low 32): equality of two radii and their text, circular when x and y are the same, else
 * elliptical, each with one decimal.
 */
package unnamed;

public abstract class RadiusValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        if (x == y) {
            return "CornerRadius.circular(" + CompatKt.formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + CompatKt.formatFloat(x) + ", " + CompatKt.formatFloat(y) + ")";
    }
}
