/*
 * The text editor's keyboard effect (TextEditorPanels, kind 15; launched again when the toolbar's
 * visibility or the view model's keyboard request changes): while the keyboard is asked for
 * (keyboardRequest), the hidden text field takes focus and the keyboard shows, and the request is
 * taken (set back to false) so it is answered once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardEffect extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final KeyboardController keyboardController;
    public final FocusHandle focusHandle;
    public final int kind;

    public KeyboardEffect(CanvasViewModel viewModel, KeyboardController keyboardController, FocusHandle focusHandle, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeyboardEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new KeyboardEffect(this.viewModel, this.keyboardController, this.focusHandle, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (Boolean.TRUE.equals(this.viewModel.keyboardRequest.getValue())) {
            this.focusHandle.requestFocus();
            if (this.keyboardController != null) {
                this.keyboardController.show();
            }
            this.viewModel.keyboardRequest.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
