/*
 * Zero-argument ActionBlock that performs one of three UI actions chosen by kind, with the types
 * of target and argument fixed for each kind. Kind 0 cycles a panel choice, kind 1 stores a studio
 * setting, and any other kind selects a layer and then a channel tile.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.PanelRow;

public final class ActionRunner implements ActionBlock {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    public ActionRunner(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Lambda1 onChoose = (Lambda1) this.target;
                PanelRow.Choice choice = (PanelRow.Choice) this.argument;
                int i = this.index;
                // Advances the chosen position by one and wraps it modulo index; for example,
                // chosen 2 with index 3 gives 0. An index of 0 throws ArithmeticException.
                onChoose.invoke((choice.getChosen_pVg5ArA() + 1) % i);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CanvasViewModel viewModel = (CanvasViewModel) this.target;
                SettingEntry entry = (SettingEntry) this.argument;
                int i2 = this.index;
                viewModel.setStudioSetting(entry.key, i2);
                return UnitValue.INSTANCE;
            }
            default: {
                LayerInfo layer = (LayerInfo) this.target;
                CanvasViewModel viewModel2 = (CanvasViewModel) this.argument;
                int i3 = this.index;
                // Selection is skipped when the layer is already current.
                if (!layer.getCurrent()) {
                    viewModel2.selectLayer(layer.getId_s_VKNKU());
                }
                CanvasSession session = viewModel2.session;
                // The channel tile changes only when a session exists and the index is 0, 1 or 2.
                // Any other index still selects the layer but does nothing else.
                if (session != null && i3 >= 0 && i3 < 3) {
                    session.chooseChannelTile_WZ4Q5Ns(i3);
                    viewModel2.updateChannelState();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
