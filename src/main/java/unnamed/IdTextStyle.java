/*
 * The content scales of the brush settings' source thumbnail and preview image: Compose's Image
 * default, ContentScale.Fit, for both.
 */
package unnamed;

public final class IdTextStyle {
    public static final ContentScale sourceScale = ContentScale.FIT;
    public static final ContentScale previewScale = ContentScale.FIT;

    private IdTextStyle() {
    }
}
