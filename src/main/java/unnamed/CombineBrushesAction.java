/*
 * The brush selection row's Combine (PaletteActionsContent 0). The first commit builds it as
 * ViewModelAction(5, vm): an R8 group apart from PluginScreens' ViewModelAction, whose 5 is the layer's
 * Cut (ToolbarActionRunner). The binding has no call that combines brushes, so, as for a brush's Delete
 * (BrushAction 2), a notice says it (PLACEHOLDER).
 */
package unnamed;

public final class CombineBrushesAction implements Action {
    public final CanvasViewModel viewModel;

    public CombineBrushesAction(CanvasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.showNotice("Combine");
        return kotlin.Unit.INSTANCE;
    }
}
