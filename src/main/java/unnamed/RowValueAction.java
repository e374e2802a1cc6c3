/*
 * A value row of the open plugin panel changed (PluginPanelComposer; R8 group keyed by the row's
 * index and kind). Kind 1 (a slider let go) gives the row's plugin slider its value
 * (CanvasViewModel.setPluginSliderValue); kind 2 (a switch) turns the row's switch
 * (CanvasViewModel.setPanelSwitch); kind 3 (a choice, handed the next choice's index) picks that
 * choice by name (Plugins.choose, whose controls the view model takes) and the panel is read again;
 * kinds 4 (a colours row) and 0 (a brushes row), handed the picked item's index, keep that pick
 * under the row's key (CanvasViewModel.keepPanelPick).
 */
package unnamed;

import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginPanel;

public final class RowValueAction implements MapperFunction, ValueAction {
    public final int index;
    public final int kind;
    public final CanvasViewModel viewModel;

    public RowValueAction(int index, int kind, CanvasViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                PluginPanel panel = (PluginPanel) this.viewModel.openPanel.getValue();
                if (panel != null && this.index < panel.getRows().size() && panel.getRows().get(this.index) instanceof PanelRow.Slider) {
                    this.viewModel.setPluginSliderValue(((PanelRow.Slider) panel.getRows().get(this.index)).getSlider(), ((Number) value).floatValue());
                }
                break;
            }
            case 2:
                this.viewModel.setPanelSwitch(this.index, (Boolean) value);
                break;
            case 3: {
                PluginPanel panel = (PluginPanel) this.viewModel.openPanel.getValue();
                if (panel != null && this.index < panel.getRows().size() && panel.getRows().get(this.index) instanceof PanelRow.Choice) {
                    this.viewModel.applyPluginControls(this.viewModel.plugins.choose(((PanelRow.Choice) panel.getRows().get(this.index)).getChoices().get(((Number) value).intValue())));
                    this.viewModel.setPluginPanel(this.viewModel.plugins.panel());
                }
                break;
            }
            case 0:
            case 4:
                this.viewModel.keepPanelPick(this.index, value instanceof gq2 ? ((gq2) value).e : ((Number) value).intValue());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
