/*
 * The label the pen-button row shows for a button (BrushPanelViewsKt.BackRow): the plugin action's
 * label when the button runs one (pluginActionFor), else the label of the quick action it runs, and
 * "Gesture controls" when it has none, as the row's choice list names a choice without a label.
 * It calls QuickActionLabels (pending), so it waits beside it.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.QuickAction;

public final class ButtonLabelLookup implements ValueAction {
    public final ValueAction pluginActionFor;
    public final PanelHost host;

    public ButtonLabelLookup(ValueAction pluginActionFor, PanelHost host) {
        this.pluginActionFor = pluginActionFor;
        this.host = host;
    }

    @Override
    public Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        PluginAction plugin = (PluginAction) this.pluginActionFor.invoke(index);
        if (plugin != null) {
            return plugin.getLabel();
        }
        QuickAction action = (QuickAction) CollectionUtils.getOrNull(this.host.penActions(), index);
        String label = action != null ? QuickActionLabels.label(action) : null;
        return label != null ? label : "Gesture controls";
    }
}
