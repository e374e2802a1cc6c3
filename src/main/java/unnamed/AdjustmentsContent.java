/*
 * The adjustments panel's content (DividedItemsKt.showAdjustmentsPanel: the 330-wide panel) under
 * the name that file builds it by: PluginEditorContent's kind 2 does the work (the same captures:
 * the plugins-shown flag, the plugin filters, the ADJUSTMENTS plugin actions and the view model;
 * the adjustment groups, or the plugin sections under a back row).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AdjustmentsContent implements Function3 {
    public final PluginEditorContent content;

    public AdjustmentsContent(MutableState pluginsShown, List plugins, List actions, CanvasViewModel viewModel, int kind) {
        this.content = new PluginEditorContent(pluginsShown, plugins, actions, viewModel, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
