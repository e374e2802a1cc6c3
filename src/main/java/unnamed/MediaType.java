/*
 * The kind of media a photo-picker request asks for (PickVisualMedia.ImageOnly): images only.
 * ImageOrVideo (PickVisualMedia.ImageAndVideo) and AnyMedia (VideoOnly's sibling for any visual
 * media) are the other kinds, the media pickers' requests (MediaPickerAction).
 */
package unnamed;

public class MediaType {
    public static final MediaType INSTANCE = new MediaType();

    protected MediaType() {
    }
}
