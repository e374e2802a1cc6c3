/*
 * The "Plugins" entry of the adjustments list (PluginEditorContent kind 2, kind 0 here; the row
 * lambda SegmentedChips.section calls with the entry's label): a menu row with that label whose
 * tap shows the plugin list (the shown state set true; the list's back button sets it false again,
 * StateLambda 25). It is drawn as the adjustment rows are (PanelComponents.menuRow).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolPanelContentD implements Function3 {
    public final int kind;
    public final MutableState pluginsShown;

    public ToolPanelContentD(int kind, MutableState pluginsShown) {
        this.kind = kind;
        this.pluginsShown = pluginsShown;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        final MutableState shown = this.pluginsShown;
        PanelComponents.menuRow((String) item, () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
