/*
 * Content scales under the name the item card's image takes them by: CROP is Compose's
 * ContentScale.Crop (keeps the aspect ratio and fills the whole destination, cutting off what
 * overflows): the image composables' coded crop, id0.a.
 */
package unnamed;

public final class ContentScaling {
    public static final ContentScale CROP = id0.a;

    private ContentScaling() {
    }
}
