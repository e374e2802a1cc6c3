/*
 * Another spelling of Color(0xAARRGGBB) and the transparent color in the panels (ColorOps);
 * fromArgbLong is fromArgb under a slider's spelling.
 */
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;
    /** A label on the accent pill while it is edited: white, as on every accent row (placeholder). */
    public static final long ON_ACCENT = ColorOps.WHITE;
    /** The calculator keys' labels (on the digit keys and the accent key alike): white, as ON_ACCENT (placeholder). */
    public static final long text = ColorOps.WHITE;

    private Colors() {
    }

    public static long fromArgbLong(long argb) {
        return fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorOps.fromArgb((int) argb);
    }
}
