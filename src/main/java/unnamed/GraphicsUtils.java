/*
 * Color(0xAARRGGBB as a long) under the name some panels use: the packed color of ColorOps.
 */
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long color(long argb) {
        return ColorOps.fromArgb((int) argb);
    }
}
