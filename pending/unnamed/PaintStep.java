/*
 * Paints a PaintSource with the color it resolves, reading the source from MeasureInfo slot 1 and
 * the color from slot 0.
 */
package unnamed;

public final class PaintStep extends SizedPainter {
    public static final PaintStep INSTANCE = new PaintStep(0, 2, 1);

    @Override
    public final void draw(MeasureInfo measureInfo, DrawState drawState, CanvasWriter canvasWriter, Bounds dimensions, DrawOutput drawOutput) {
        PaintSource paintSource = (PaintSource) measureInfo.get(1);
        PaintColor paintColor = (PaintColor) measureInfo.get(0);
        canvasWriter.save();
        // getClass only null-checks the color, so a missing slot 0 value throws after save has
        // already run.
        paintColor.getClass();
        canvasWriter.paint(paintSource, paintSource.resolve(paintColor));
        canvasWriter.restore();
    }

    public PaintStep(int first, int second, int third) {
        super(first, second, third);
    }
}
