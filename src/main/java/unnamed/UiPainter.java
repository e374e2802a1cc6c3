/*
 * Something that draws itself into a given size (Compose's Painter): its intrinsic size (a packed
 * Size, 9205357640488583168L when it has none) and draw, which paints into the draw scope's
 * canvas at size with an alpha and an optional tint filter.
 */
package unnamed;

public abstract class UiPainter implements hs1 {
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope scope, long size, float alpha, TintFilter colorFilter);

    /** getIntrinsicSize and draw under their coded names (hs1). */
    @Override
    public final long d() {
        return getIntrinsicSize();
    }

    @Override
    public final void c(va1 scope, long size, float alpha, fo colorFilter) {
        draw(scope, size, alpha, colorFilter);
    }
}
