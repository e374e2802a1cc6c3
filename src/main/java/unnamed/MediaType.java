/*
 * The kind of media a photo-picker request asks for (PickVisualMedia.ImageOnly): images only.
 */
package unnamed;

public final class MediaType {
    public static final MediaType INSTANCE = new MediaType();

    private MediaType() {
    }
}
