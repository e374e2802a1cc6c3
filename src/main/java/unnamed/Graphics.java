/*
 * The colour constructor under the name the item cards use (Compose's Color(long) of an ARGB
 * value): GraphicsUtils.color does the work. image is Compose's Image(bitmap, ...) under the item
 * card's name: GraphicsUtils.image.
 */
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static void image(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        GraphicsUtils.image(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask);
    }

    public static long color(long argb) {
        return GraphicsUtils.color(argb);
    }
}
