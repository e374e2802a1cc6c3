/*
 * The entries of a palette's menu (LayerActionsContent; R8 lambda group, kinds 6, 7 and 8 are the
 * ones built): 6 "Set as active" makes the palette at index the active one, 7 "Duplicate" puts a
 * copy of it right after it, 8 "Delete" removes it (the menu shows it only while more than one
 * palette is left), keeping the same palette active where it is still there. Each closes the menu
 * (state, as ActionRunner2 kind 2 closes it before sharing).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerMenuAction implements zu0 {
    public final CanvasViewModel viewModel;
    public final int index;
    public final xm1 state;
    public final int kind;

    public LayerMenuAction(CanvasViewModel viewModel, int index, xm1 state, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        CanvasViewModel viewModel = this.viewModel;
        List<CanvasRecord> palettes = new ArrayList<>(viewModel.palettes.getValue());
        if (this.index < 0 || this.index >= palettes.size()) {
            return oq2.a;
        }
        switch (this.kind) {
            case 6:
                viewModel.activePalette.setValue(this.index);
                break;
            case 7:
                palettes.add(this.index + 1, new CanvasRecord(palettes.get(this.index).title, palettes.get(this.index).swatches));
                viewModel.palettes.setValue(palettes);
                if (viewModel.activePalette.getValue() > this.index) {
                    viewModel.activePalette.setValue(viewModel.activePalette.getValue() + 1);
                }
                break;
            default:
                palettes.remove(this.index);
                viewModel.palettes.setValue(palettes);
                int active = viewModel.activePalette.getValue();
                if (active > this.index || active >= palettes.size()) {
                    viewModel.activePalette.setValue(Math.max(0, active - 1));
                }
                break;
        }
        return oq2.a;
    }
}
