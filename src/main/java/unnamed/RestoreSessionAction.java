/*
 * The recovery dialog's "Restore" (PaletteAndKeypadContent's recovery form, kind 2: the only one
 * built). restoringProject is the view model's unfinishedRunPrompt (PluginScreens.showGalleryExtras):
 * the artwork whose opening ended the app's last run. Restore closes the dialog and opens that
 * artwork anyway (ArtworkAction.open without the run check, with the prompt's follow-up) on the view
 * model's scope: the captured scope is the gallery's, which ends when the canvas shows. The paint
 * dialog's flag and the typed text are captured but no file shows their use.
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
        OpeningEndedApp prompt = (OpeningEndedApp) restoringProject.getValue();
        restoringProject.setValue(null);
        if (prompt != null) {
            ArtworkActionNamesKt.launchOpenAnyway(viewModel, prompt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
