/*
 * An R8 lambda group of focus-change callbacks (Function1 of a FocusState), built as
 * new FocusCallbacks(kind, viewModel). Kind 8: the text editor's hidden field (TextEditorPanels)
 * reports its focus to the view model: when the field loses focus, a keyboard request still
 * waiting is dropped (placeholder: no file shows more of what the view model does with it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusCallbacks implements Function1 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public FocusCallbacks(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("FocusCallbacks kind " + this.kind + ": not written (no file shows it)");
        }
        if (!((FocusState) state).hasFocus()) {
            this.viewModel.keyboardRequest.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
