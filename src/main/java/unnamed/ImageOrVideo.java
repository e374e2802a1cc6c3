/*
 * The photo picker's "images and videos" kind (PickVisualMedia.ImageAndVideo), a MediaType.
 */
package unnamed;

public final class ImageOrVideo extends MediaType {
    public static final ImageOrVideo INSTANCE = new ImageOrVideo();

    private ImageOrVideo() {
    }
}
