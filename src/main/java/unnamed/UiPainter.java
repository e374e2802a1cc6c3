/*
 * Something that draws itself into a given size (Compose's Painter): its intrinsic size (a packed
 * Size, 9205357640488583168L when it has none) and draw, which paints into the draw scope's
 * canvas at size with an alpha and an optional tint filter.
 */
package unnamed;

public abstract class UiPainter {
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope scope, long size, float alpha, TintFilter colorFilter);
}
