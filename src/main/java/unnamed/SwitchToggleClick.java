/*
 * The plugin feature row's switch click (kind 2, PluginScreens): asks the plugins for the other
 * state of the switch; only when they take it is the state kept in the preferences under the
 * switch's key and the view refreshed from the session (ActionTask.kt kind 2 does the same).
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSwitch;
import kotlin.Unit;

public final class SwitchToggleClick implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final PluginSwitch control;

    public SwitchToggleClick(int kind, CanvasViewModel viewModel, PluginSwitch control) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.control = control;
    }

    /** Kind 2's work, shared with ControlAction: setSwitch(key, !on), then keep and refresh. */
    static void toggle(CanvasViewModel viewModel, PluginSwitch control) {
        String key = control.getKey();
        boolean desired = !control.getOn();
        if (viewModel.pluginsStore.setSwitch(key, desired)) {
            viewModel.prefs.edit().putBoolean(key, desired).apply();
            viewModel.refreshFromSession();
        }
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("SwitchToggleClick kind " + this.kind);
        }
        toggle(this.viewModel, this.control);
        return Unit.INSTANCE;
    }
}
