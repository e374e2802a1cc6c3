/*
 * The photo picker's media kinds under the name the canvas import's picker reads them by:
 * IMAGE_ONLY is PickVisualMedia.ImageOnly (MediaType.INSTANCE).
 */
package unnamed;

public final class VisualMediaType {
    public static final MediaType IMAGE_ONLY = MediaType.INSTANCE;

    private VisualMediaType() {
    }
}
