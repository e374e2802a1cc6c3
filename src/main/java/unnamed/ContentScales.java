/*
 * The image content scales the panels pass by name: FIT (ContentScale.FIT: the whole source
 * inside the destination) and CROP (the destination filled, the source's overflow cut: the
 * larger of the two ratios on both axes).
 */
package unnamed;

public final class ContentScales {
    public static final ContentScale FIT = ContentScale.FIT;
    public static final ContentScale CROP = (from, to) -> {
        float scale = Math.max(Offset.getX(to) / Offset.getX(from), Offset.getY(to) / Offset.getY(from));
        return Offset.pack(scale, scale);
    };

    private ContentScales() {
    }
}
