/*
 * An R8 group of no-argument actions over a pager's page state. Kind 0: the pager's previous
 * arrow (PanelLayerContent's paged panel): the page before the current one shows; on the first
 * page it stays. Kind 1: the snapshotFlow block of TaskContinuation's case 14, which reads the
 * pager's current page (so the flow emits each page the pager settles on).
 */
package unnamed;

public final class uw0 implements zu0 {
    public final ws1 pagerState;
    public final int kind;

    public uw0(ws1 pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            return this.pagerState.getIntValue();
        }
        if (this.kind != 0) {
            throw new IllegalArgumentException("uw0 kind " + this.kind);
        }
        int page = this.pagerState.getIntValue();
        if (page > 0) {
            this.pagerState.setIntValue(page - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
