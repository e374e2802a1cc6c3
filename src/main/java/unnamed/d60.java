/*
 * Coded color statics: i is Color(0xAARRGGBB as a long), h Color(an ARGB int), both giving the
 * packed color of ColorOps.
 */
package unnamed;

public final class d60 {
    private d60() {
    }

    public static long i(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    public static long h(int argb) {
        return ColorOps.fromArgb(argb);
    }
}
