/*
 * Expands one LayoutBar on the host view model when kind is 0, and collapses it for any other
 * kind. The layout is saved only when setCollapsed reports a change. The host layer index is then
 * set to one past barStates.h(), and the shared oq2 instance is returned.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutBar;

public final class CollapseToggleAction implements zu0 {
    public final int kind;
    public final CanvasViewModel host;
    public final LayoutBar bar;

    public CollapseToggleAction(final CanvasViewModel host, final LayoutBar bar, final int kind) {
        this.kind = kind;
        this.host = host;
        this.bar = bar;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final oq2 instance = oq2.a;
        final LayoutBar bar = this.bar;
        final CanvasViewModel host = this.host;
        switch (kind) {
            default: {
                // Saving only on a reported change avoids a write when the bar was already in the
                // requested state.
                if (host.barLayout.setCollapsed(bar, true)) {
                    host.saveBarLayout();
                }
                host.setLayerIndex(host.barStates.h() + 1);
                return instance;
            }
            case 0: {
                if (host.barLayout.setCollapsed(bar, false)) {
                    host.saveBarLayout();
                }
                host.setLayerIndex(host.barStates.h() + 1);
                return instance;
            }
        }
    }
}
