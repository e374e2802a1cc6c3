/*
 * Colour constructors under the names some draw lambdas use: fromArgb takes an ARGB int,
 * fromArgbLong the low 32 bits of a long (Compose's Color(Long)); both give a packed sRGB colour.
 */
package unnamed;

public final class ColourHelpers {
    private ColourHelpers() {
    }

    public static long fromArgb(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return ColorOps.fromArgb((int) argb);
    }
}
