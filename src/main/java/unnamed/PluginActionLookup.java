/*
 * The pen-button row's lookup of the plugin action a button runs (BrushPanelViewsKt.BackRow): given
 * the button's index (0 the first button, 1 the second), the pen plugin action whose key the host
 * keeps for that button, or null when the button runs a quick action or the plugin is gone.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginAction;

import java.util.List;

public final class PluginActionLookup implements ValueAction {
    public final PanelHost host;
    public final List actions;
    public final int kind;

    public PluginActionLookup(PanelHost host, List actions, int kind) {
        this.host = host;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        List keys = this.host.penActionKeys();
        Object key = keys != null && index >= 0 && index < keys.size() ? keys.get(index) : null;
        if (key == null) {
            return null;
        }
        for (Object action : this.actions) {
            if (key.equals(((PluginAction) action).getKey())) {
                return action;
            }
        }
        return null;
    }
}
