/*
 * Operation that makes sure the writer has started the root group (group 0); EMPTY is one shared
 * instance built from 0, 0 and 3.
 */
package unnamed;

public final class EmptyLayout extends SizedPainter {
    public static final EmptyLayout EMPTY = new EmptyLayout(0, 0, 3);

    public EmptyLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SizedPainter
    public final void draw(OperationArgs measureInfo, NodeApplier drawParams, SlotTableWriter canvas, RememberTracker drawContext, Object navigationControllerDrawer) {
        canvas.ensureStarted(0);
    }
}
