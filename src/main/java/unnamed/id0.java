/*
 * Coded ContentScale values of the image composables: a crops (the larger of the two ratios on
 * both axes, so the picture covers the bounds), b fits (ContentScale.FIT, the smaller ratio) and
 * c fills the bounds (each axis scaled on its own). Sizes are packed as Offset packs them.
 */
package unnamed;

public final class id0 {
    public static final ContentScale a = (from, to) -> {
        float scale = Math.max(Offset.getX(to) / Offset.getX(from), Offset.getY(to) / Offset.getY(from));
        return Offset.pack(scale, scale);
    };
    public static final ContentScale b = ContentScale.FIT;
    public static final ContentScale c = (from, to) -> Offset.pack(Offset.getX(to) / Offset.getX(from), Offset.getY(to) / Offset.getY(from));

    private id0() {
    }
}
