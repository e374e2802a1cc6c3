/*
 * A plugin panel switch row as PluginPanelComposer hands it to BrushPanelViewsKt.SwitchRow: the
 * callback the new state goes to, the label and whether it is on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchRowModel {
    public final Function1 onToggle;
    public final String label;
    public final boolean on;

    public SwitchRowModel(Function1 onToggle, String label, boolean on) {
        this.onToggle = onToggle;
        this.label = label;
        this.on = on;
    }
}
