/*
 * A plugin's "Turn on" / "Turn off" menu item (PluginScreens' plugin card menu, kind 0): the plugin
 * is set to the opposite of what it is (CanvasViewModel.setPluginOn).
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;

public final class PluginToggleClick implements zu0 {
    public final CanvasViewModel viewModel;
    public final PluginInfo plugin;
    public final int kind;

    public PluginToggleClick(CanvasViewModel viewModel, PluginInfo plugin, int kind) {
        this.viewModel = viewModel;
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.setPluginOn(this.plugin, !this.plugin.getOn());
        return kotlin.Unit.INSTANCE;
    }
}
