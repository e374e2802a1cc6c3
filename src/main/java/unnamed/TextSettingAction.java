/*
 * The text panel's style sliders under the name PluginEditorContent builds them by: the same R8
 * group as PropertyChangeHandler, same numbers (0 kerning, 1 tracking, 2 leading, 3 baseline,
 * 4 opacity, each taking the slider's Float). Every call is handed to a PropertyChangeHandler of
 * that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSettingAction implements Function1 {
    public final PropertyChangeHandler handler;

    public TextSettingAction(int kind, CanvasViewModel viewModel) {
        this.handler = new PropertyChangeHandler(kind, viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
