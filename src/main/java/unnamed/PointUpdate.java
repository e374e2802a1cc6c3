/*
 * A digit, point or Backspace key of the guide length keypad pressed (PluginEditorContent case 6
 * hands it to the length editor as onKey; kind 20): Backspace ('\b') drops the last character of
 * the length's text, a point is added when the text has none yet, a digit is added; the new text
 * goes to the editor's state and the canvas session through GuideUi.updateGuideLength, in the unit
 * of the length being edited (the state's, else the selection's). It calls GuideUi (pending), so it
 * waits beside it.
 */
package unnamed;

public final class PointUpdate implements kv0 {
    public final GuideSelection selection;
    public final CanvasViewModel viewModel;
    public final MutableState guideState;
    public final int kind;

    public PointUpdate(GuideSelection selection, CanvasViewModel viewModel, MutableState guideState, int kind) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.guideState = guideState;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        char key = (Character) arg;
        Object state = this.guideState.getValue();
        GuideLength length = state instanceof GuideLength ? (GuideLength) state : (GuideLength) this.selection;
        String text = length.value != null ? length.value : "";
        if (key == '\b') {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (key == '.') {
            text = text.indexOf('.') >= 0 ? text : text + '.';
        } else {
            text = text + key;
        }
        GuideUi.updateGuideLength(length, this.viewModel, this.guideState, text);
        return kotlin.Unit.INSTANCE;
    }
}
