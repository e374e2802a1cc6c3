/*
 * Operation that moves a group of another slot table (argument 1) named by an anchor (argument 0)
 * into the writer at its place, inside an insert.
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
