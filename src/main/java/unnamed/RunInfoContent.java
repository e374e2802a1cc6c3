/*
 * The text panel's Style (kind 0) and Font (kind 1) section contents (TextEditorPanels) under the
 * name those sections build them by: TextRunRenderer, the R8 class with the same captures (the
 * kind, the view model, the run's info) that nothing else builds, draws the section's button and
 * does the work; this hands the section's (scope, composer, changed) call to it.
 */
package unnamed;

import io.github.brirovio.procraft.core.TextRunInfo;

import kotlin.jvm.functions.Function3;

public final class RunInfoContent implements Function3 {
    public final TextRunRenderer content;

    public RunInfoContent(int kind, CanvasViewModel viewModel, TextRunInfo runInfo) {
        this.content = new TextRunRenderer(kind, viewModel, runInfo);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
