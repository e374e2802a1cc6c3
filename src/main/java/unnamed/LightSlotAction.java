/*
 * Action for the model-light UI on a CanvasViewModel, chosen by kind. Kind 0 clears a boolean flag
 * and a pending value, asks the session to add a light, reports an error when the session refuses,
 * and refreshes the layer list from the session. Other kinds act as a back step that clears the
 * first open state in turn: an integer value, then a true boolean. Only when both are clear does
 * it apply the model settings.
 */
package unnamed;

import kotlin.Unit;
import io.github.brirovio.procraft.core.CanvasSession;

public final class LightSlotAction implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final MutableState flag;
    public final MutableState pending;

    public LightSlotAction(int kind, CanvasViewModel viewModel, MutableState flag, MutableState pending) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CanvasViewModel viewModel = this.viewModel;
                MutableState flag = this.flag;
                MutableState pending = this.pending;
                flag.setValue(Boolean.FALSE);
                pending.setValue(null);
                CanvasSession session = viewModel.canvasSession;
                // Without a session nothing is added, but the two states are still cleared.
                if (session != null) {
                    // A false return is reported with the four-light message, and the list is
                    // refreshed either way.
                    if (!session.addModelLight()) {
                        viewModel.setError("A model can have four lights at most.");
                    }
                    viewModel.setLayerList(session.modelLights());
                }
                return Unit.INSTANCE;
            }
            default: {
                CanvasViewModel viewModel = this.viewModel;
                MutableState flag = this.flag;
                MutableState pending = this.pending;
                // Only one state is dismissed per call, so repeated calls unwind the integer, then
                // the boolean, then the settings.
                if (((Integer) flag.getValue()) != null) {
                    flag.setValue(null);
                } else if ((Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                } else {
                    viewModel.applyModelSettings(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
