/*
 * How a source size is scaled into a destination size (Compose's ContentScale): scaleToFit gives
 * the x and y scale factors packed like a size. FIT keeps the aspect ratio and fits the whole
 * source inside the destination (the first commit's BrushFactory kind 26, which
 * KeyConstants.keySecond holds; both are still pending).
 */
package unnamed;

public interface ContentScale {
    ContentScale FIT = (from, to) -> {
        float scale = Math.min(Offset.getX(to) / Offset.getX(from), Offset.getY(to) / Offset.getY(from));
        return Offset.pack(scale, scale);
    };

    long scaleToFit(long from, long to);

    /** scaleToFit under its coded name (js1's computeScaleFactor). */
    default long n(long from, long to) {
        return scaleToFit(from, to);
    }
}
