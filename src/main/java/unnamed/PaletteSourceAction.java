/*
 * A row of the colour source popup (PaletteActionsContent 1: "Color history" and "Active palette",
 * isHistory telling which): it would close the popup (state) and make that source the one the colour
 * panel shows. The view model has no such source and no file reads one, and only BrushLambda 3 builds
 * that popup, which nothing builds: invoke is not written.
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
        throw new UnsupportedOperationException("PaletteSourceAction: the view model has no colour source");
    }
}
