/*
 * A tap on a plugin action's button (the plugin controls strip, the plugin's details and the
 * canvas strip, kinds 0 to 2): the view model runs the action on the canvas
 * (CanvasViewModel.startCanvasJob, with no touch point).
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginAction;

import kotlin.Unit;

public final class PluginActionClick implements zu0 {
    public final CanvasViewModel viewModel;
    public final PluginAction action;
    public final int kind;

    public PluginActionClick(CanvasViewModel viewModel, PluginAction action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.startCanvasJob(this.action.getKey(), null);
        return Unit.INSTANCE;
    }
}
