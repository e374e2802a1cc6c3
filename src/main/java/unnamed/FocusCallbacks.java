/*
 * An R8 lambda group of focus-change callbacks (Function1 of a FocusState), built as
 * new FocusCallbacks(kind, viewModel). Kind 8: the text editor's hidden field (TextEditorPanels)
 * reports its focus to the view model: isEditingText follows whether the field has focus (the
 * text tool's tap handler starts editing only while it is false).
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
        this.viewModel.isEditingText.setValue(((FocusState) state).hasFocus());
        return Unit.INSTANCE;
    }
}
