/*
 * The panel layout's actions on the view model alone (LayoutPanels), chosen by kind: 20 to 22 and
 * 24 (the third callback of a panel's frame, PanelParams.c) and 25 (a tab's, TabItem.d) end a
 * panel's drag: the layout lets go of it and is kept (onLayoutReleased); 23 the header's collapse
 * (PieceState.onCollapse, shown with areAllCollapsed) collapses every panel, or brings all out
 * when all are collapsed; the workspace menu's 26 "Show Hidden" shows the hidden panels again;
 * its 27 "Reset" and 28 "Done" are EditorActionRunnable's (the same group): the bar layout reset
 * and kept, and the bar layout's editing ended.
 */
package unnamed;

import kotlin.Unit;

public final class w80 implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public w80(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        CanvasViewModel vm = this.viewModel;
        switch (this.kind) {
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
                vm.onLayoutReleased();
                break;
            case 23:
                vm.setAllCollapsed(!vm.areAllCollapsed());
                break;
            case 26:
                vm.panelLayout.showHidden();
                vm.onLayoutChanged();
                break;
            case 27:
            case 28:
                return new EditorActionRunnable(this.kind, vm).a();
            default:
                throw new UnsupportedOperationException("w80 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
