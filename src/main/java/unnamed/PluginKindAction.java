/*
 * A plugin kind's entry in the layer menu (LayerMenuContent; R8 lambda group, kind 20 is the one
 * built): the menu closes (onDismiss), then a plugin layer of that kind is added to the canvas's
 * session (its key) and the layer list follows the session.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.PluginKind;

public final class PluginKindAction implements Action {
    public final Action onDismiss;
    public final CanvasViewModel viewModel;
    public final PluginKind pluginKind;
    public final int kind;

    public PluginKindAction(Action onDismiss, CanvasViewModel viewModel, PluginKind pluginKind, int kind) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.pluginKind = pluginKind;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        CanvasSession session = this.viewModel.canvasSession;
        if (session != null) {
            session.addPluginLayer_I7RO_PI(this.pluginKind.getKey());
            this.viewModel.syncFromSession();
        }
        return kotlin.Unit.INSTANCE;
    }
}
