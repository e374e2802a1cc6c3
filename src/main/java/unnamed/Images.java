/*
 * The Image composable (a bitmap scaled into its modifier's bounds, tinted by a colour filter)
 * under the name the brush panel draws its thumbnails by; Graphics.image does the work.
 */
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        Graphics.image(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask);
    }
}
