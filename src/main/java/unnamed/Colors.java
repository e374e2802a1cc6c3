/*
 * Another spelling of Color(0xAARRGGBB) and the transparent color in the panels (ColorOps);
 * fromArgbLong is fromArgb under a slider's spelling.
 */
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    private Colors() {
    }

    public static long fromArgbLong(long argb) {
        return fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorOps.fromArgb((int) argb);
    }
}
