/*
 * Color(0xAARRGGBB as a long) under the name some panels use: the packed color of ColorOps.
 * image is Compose's Image(bitmap, ...) under ToolPanelContent's name: d60.o.
 */
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static void image(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        d60.o(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask);
    }

    public static long color(long argb) {
        return ColorOps.fromArgb((int) argb);
    }
}
