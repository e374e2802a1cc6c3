/*
 * The R8 lambda group ExportAction's share sheet calls ActionLambda (`new ActionLambda(6, viewModel)`,
 * the action BrushPanelViewsKt.launchShareSheet runs when the log could not be written), a class
 * apart from the panel-content group unnamed.ActionLambda that shares its coded name: ExportAction
 * imports this class by name. Kind 6 tells the user so through the view model's notice, in the
 * words the other share sheet's action (ActionTask2) uses for its toast.
 */
package unnamed.lambdas;

import kotlin.Unit;
import unnamed.Action;
import unnamed.CanvasViewModel;

public final class ActionLambda implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ActionLambda(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.showMessage("The log couldn't be made ready to share.");
        return Unit.INSTANCE;
    }
}
