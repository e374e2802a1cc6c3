/*
 * The plugin panel's header actions (PluginPanelComposer case 0): kind 19 is Done, which closes the
 * open plugin panel (the view model's panel set to null, as the toolbar closes it).
 */
package unnamed;

public final class PanelAction implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;

    public PanelAction(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            this.viewModel.setPluginPanel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
