/*
 * A row of the colour source popup (PaletteActionsContent 1: "Color history" and "Active palette",
 * isHistory telling which): it closes the popup (state) and makes that source the one the colour
 * panel's swatch row shows (vm.historySource).
 */
package unnamed;

public final class PaletteSourceAction implements Action {
    public final ObservableState state;
    public final boolean isHistory;
    public final CanvasViewModel viewModel;

    public PaletteSourceAction(ObservableState state, boolean isHistory, CanvasViewModel viewModel) {
        this.state = state;
        this.isHistory = isHistory;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.viewModel.historySource.setValue(this.isHistory);
        return kotlin.Unit.INSTANCE;
    }
}
