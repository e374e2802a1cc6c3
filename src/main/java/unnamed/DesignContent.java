/*
 * The text panel's Design section content (TextEditorPanels) under the name that section builds it
 * by: PluginEditorContent's text-settings branch (its default kind: the run's info, the unit
 * converter, the view model and the text's info, in those slots; kind 10 falls to that branch),
 * which does the work.
 */
package unnamed;

import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextRunInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DesignContent implements Function3 {
    public final PluginEditorContent content;

    public DesignContent(TextRunInfo runInfo, Function1 unitConverter, CanvasViewModel viewModel, TextInfo textInfo, int kind) {
        this.content = new PluginEditorContent((Object) runInfo, (Object) unitConverter, (Object) viewModel, (Object) textInfo, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
