/*
 * Geometry helpers the draw lambdas call under this name: lerp is Compose's lerp(Rect, Rect,
 * fraction), each edge moved from start to stop by fraction (0 gives start, 1 gives stop).
 */
package unnamed;

public final class DrawScope2 {
    private DrawScope2() {
    }

    public static Rect2 lerp(Rect2 start, Rect2 stop, float fraction) {
        return new Rect2(start.left + (stop.left - start.left) * fraction, start.top + (stop.top - start.top) * fraction,
                start.right + (stop.right - start.right) * fraction, start.bottom + (stop.bottom - start.bottom) * fraction);
    }
}
