/*
 * Content scales under the name the item card's image takes them by: CROP is Compose's
 * ContentScale.Crop (keeps the aspect ratio and fills the whole destination, cutting off what
 * overflows).
 */
package unnamed;

public final class ContentScaling {
    public static final ContentScale CROP = (from, to) -> {
        float scale = Math.max(Offset.getX(to) / Offset.getX(from), Offset.getY(to) / Offset.getY(from));
        return Offset.pack(scale, scale);
    };

    private ContentScaling() {
    }
}
