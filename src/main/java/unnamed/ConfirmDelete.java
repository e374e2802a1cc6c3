/*
 * The plugin removal alert's "Remove" (PluginScreens, kind 1): the plugin the alert was opened for
 * (the dialog's value, else the pending removal's) is removed through CanvasViewModel.removePlugin,
 * and the pending removal is cleared, which closes the alert.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;

public final class ConfirmDelete implements ValueHandler {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final MutableState pendingRemoval;

    public ConfirmDelete(int kind, CanvasViewModel viewModel, MutableState pendingRemoval) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public Object invoke(Object value) {
        Object target = value instanceof PluginInfo ? value : this.pendingRemoval.getValue();
        this.pendingRemoval.setValue(null);
        if (target instanceof PluginInfo) {
            this.viewModel.removePlugin((PluginInfo) target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
