/*
 * A tapped row of the open plugin panel (PluginPanelComposer; R8 group keyed by the row's index and
 * kind). Kind 1, a button row: its action runs and the panel is read again
 * (CanvasViewModel.pressPanelButton). Kind 2, a keys row: the panel waits for a key (keyPress, the
 * flag MainActivity clears when it hands the next key to Plugins.panelKey).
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
        } else if (this.kind == 2 && this.viewModel.pluginPanel.getValue() != null) {
            io.github.brirovio.procraft.core.PluginPanel panel = this.viewModel.pluginPanel.getValue();
            this.viewModel.setPluginPanel(panel.copy(panel.getTitle(), panel.getAt(), panel.getRows(), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
