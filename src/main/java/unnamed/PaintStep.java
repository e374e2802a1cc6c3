/*
 * Paints a PaintSource with the color it resolves, reading the source from MeasureInfo slot 1 and
 * the color from slot 0.
 */
package unnamed;

public final class PaintStep extends SizedPainter {
    public static final PaintStep INSTANCE = new PaintStep(0, 2, 1);

    @Override
    public final void draw(OperationArgs measureInfo, NodeApplier drawState, SlotTableWriter canvasWriter, RememberTracker dimensions, Object drawOutput) {
        SlotTable paintSource = (SlotTable) measureInfo.get(1);
        SlotAnchor paintColor = (SlotAnchor) measureInfo.get(0);
        canvasWriter.beginInsert();
        // getClass only null-checks the color, so a missing slot 0 value throws after save has
        // already run.
        paintColor.getClass();
        canvasWriter.moveFrom(paintSource, paintSource.anchorIndex(paintColor));
        canvasWriter.endInsert();
    }

    public PaintStep(int first, int second, int third) {
        super(first, second, third);
    }
}
