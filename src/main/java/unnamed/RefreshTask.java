/*
 * What LayoutBoundsInvalidator posts to a host view when the "debug.layout" system property
 * changes. Kind 3 (API 30 and up, where the flag is not reset by the invalidator) reads the
 * property again first; both kinds then redraw the view, so its layout bounds show or go.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public final AutofillTarget target;
    public final int kind;

    public RefreshTask(AutofillTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.target.setShowLayoutBounds(GestureUiUtils.isLayoutDebugEnabled());
        }
        this.target.invalidate();
    }
}
