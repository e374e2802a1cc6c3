/*
 * Another spelling of Color(0xAARRGGBB) and the transparent color in the panels (ColorOps).
 */
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorOps.fromArgb((int) argb);
    }
}
