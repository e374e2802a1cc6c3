/*
 * An R8 group of no-argument actions. Kind 9: the pager's next arrow (PanelLayerContent's paged
 * panel): the page after the current one shows; on the last of the pages it stays. No caller
 * builds another kind.
 */
package unnamed;

import java.util.List;

public final class wf0 implements zu0 {
    public final int kind;
    public final List pages;
    public final ws1 pagerState;

    public wf0(int kind, List pages, ws1 pagerState) {
        this.kind = kind;
        this.pages = pages;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        if (this.kind != 9) {
            throw new IllegalArgumentException("wf0 kind " + this.kind);
        }
        int page = this.pagerState.getIntValue();
        if (page < this.pages.size() - 1) {
            this.pagerState.setIntValue(page + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
