/*
 * A colour filter as the layer and icon code name it (Compose's ColorFilter): the tint kind, a
 * colour under a blend mode - new ColorFilter(5, colour) is ColorFilter.tint(colour) with SrcIn.
 * BlendModeColorFilter does the work (the platform filter, equality, text).
 */
package unnamed;

public class ColorFilter extends BlendModeColorFilter {
    public ColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
