/*
 * The recovery dialog's "Restore" (PaletteAndKeypadContent's recovery form, kind 2: the only one
 * built). No file shows a restore call: the plainest working reading is that the recovered project
 * is already what the canvas holds, so restoring keeps it and closes the dialog (the dialog shows
 * while restoringProject holds the project). The scope, the view model, the paint dialog's flag and
 * the typed text are captured but not needed by this reading.
 */
package unnamed;

public final class RestoreSessionAction implements Action {
    public final Object scope;
    public final MutableState showPaintDialog;
    public final CanvasViewModel viewModel;
    public final MutableState inputText;
    public final MutableState restoringProject;
    public final int kind;

    public RestoreSessionAction(Object scope, MutableState showPaintDialog, CanvasViewModel viewModel, MutableState inputText,
            MutableState restoringProject, int kind) {
        this.scope = scope;
        this.showPaintDialog = showPaintDialog;
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.restoringProject = restoringProject;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        restoringProject.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
