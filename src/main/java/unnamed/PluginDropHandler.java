/*
 * Completes a drag on the plugins page. It takes the pending dropped plugin id from dropState and
 * clears it, so each drop is handled once. It then finds the first plugin whose stored bounds
 * contain the current drag position, moves the dropped plugin to that index through Plugins, shows
 * any message the move returns, and republishes the plugin list.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.Plugins;

import java.util.Iterator;
import java.util.List;

public final class PluginDropHandler extends yv0 implements zu0, DerivedCalculation {
    public final List plugins;
    public final CanvasViewModel viewModel;
    public final xm1 dropState;
    public final ic2 pluginStates;
    public final xm1 dragState;

    public PluginDropHandler(List list, CanvasViewModel canvasViewModel, xm1 dropState, ic2 pluginStates, xm1 dragState) {
        super(0, PaddingModifiers.class, "drop", "PluginsPage$drop(Ljava/util/List;Lio/github/brirovio/procraft/canvas/CanvasViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;)V", 0);
        this.plugins = list;
        this.viewModel = canvasViewModel;
        this.dropState = dropState;
        this.pluginStates = pluginStates;
        this.dragState = dragState;
    }

    @Override
    public final Object a() {
        xm1 mutableState = this.dropState;
        String str = (String) mutableState.getValue();
        // No pending id means there was no drop, and nothing changes.
        if (str == null) {
            return oq2.a;
        }
        mutableState.setValue(null);
        List<PluginInfo> list = this.plugins;
        Iterator<PluginInfo> it = list.iterator();
        int index = 0;
        // find the plugin whose bounds contain the drag position
        while (true) {
            if (it.hasNext()) {
                // Plugins with no stored bounds are skipped but still counted, so index stays
                // aligned with the list.
                l12 bounds = (l12) this.pluginStates.get(it.next().getId());
                if (bounds != null && bounds.a(((Offset) this.dragState.getValue()).a)) {
                    break;
                }
                index++;
            } else {
                // -1 means the drag ended outside every plugin, and the drop is ignored.
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            PluginInfo pluginInfo = (PluginInfo) f50.j0(list, index);
            // Dropping onto its own slot does nothing. Example: list [a, b, c] with "a" dropped
            // over c's bounds gives index 2, and a is moved to 2.
            if (!s51.h(pluginInfo != null ? pluginInfo.getId() : null, str)) {
                CanvasViewModel canvasViewModel = this.viewModel;
                canvasViewModel.getClass();
                Plugins plugins = canvasViewModel.plugins;
                String message = plugins.movePlugin_Qn1smSk(str, index);
                if (message != null) {
                    canvasViewModel.showMessage(message);
                }
                // The list is re-read after every move, even one that produced a message.
                canvasViewModel.pluginList.setValue(plugins.plugins());
            }
        }
        return oq2.a;
    }
}
