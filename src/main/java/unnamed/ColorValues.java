/*
 * Another spelling of Color's helpers in the panels: Color(0xAARRGGBB), white and black, and a
 * color with another alpha (ColorOps).
 */
package unnamed;

public final class ColorValues {
    public static final long WHITE = ColorOps.WHITE;
    public static final long BLACK = ColorOps.BLACK;

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
