/*
 * Holds the draw parameters a draw scope draws with (Compose's CanvasDrawScope.drawParams):
 * AppServices' draw-context layout reads and sets them through params. They start as Compose's
 * defaults: density 1, left to right, no canvas, size zero.
 */
package unnamed;

public class DrawParamsOwner {
    public final DrawParams params = new DrawParams();

    public static final class DrawParams {
        public DensityScope density = LayoutNode.DEFAULT_DENSITY;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public pw canvas;
        public long size;
    }
}
