/*
 * A tapped row of the open plugin panel (PluginPanelComposer; R8 group keyed by the row's index and
 * kind). Kind 1, a button row: its action runs and the panel is read again
 * (CanvasViewModel.pressPanelButton). Kind 2, a keys row: the binding has no call that sets the
 * panel waiting for a key (Plugins.panelKey takes the key once it comes), so the tap is not passed on.
 */
package unnamed;

public final class RowClickAction implements Action {
    public final int index;
    public final int kind;
    public final CanvasViewModel viewModel;

    public RowClickAction(int index, int kind, CanvasViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.viewModel.pressPanelButton(this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
