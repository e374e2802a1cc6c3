/*
 * A photo-picker request (AndroidX's PickVisualMediaRequest): the kind of media to pick, e.g.
 * MediaType.INSTANCE for images only. The media picker launchers (i5 kind 3) take it as input.
 */
package unnamed;

public final class PickVisualMediaRequest {
    public final MediaType mediaType;

    public PickVisualMediaRequest(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
