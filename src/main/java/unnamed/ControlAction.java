/*
 * The plugin panel's control-list switch knob (kind 6, PluginPanelComposer case 1): the same
 * toggle as SwitchToggleClick, over the PluginControl.Switch the list holds.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginControl;
import kotlin.Unit;

public final class ControlAction implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final PluginControl.Switch control;

    public ControlAction(int kind, CanvasViewModel viewModel, PluginControl.Switch control) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.control = control;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("ControlAction kind " + this.kind);
        }
        SwitchToggleClick.toggle(this.viewModel, this.control.getControl());
        return Unit.INSTANCE;
    }
}
