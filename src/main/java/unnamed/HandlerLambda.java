/*
 * The quick menu overlay's pointer input (QuickMenu.exportStartLayer: a full-size box over the
 * screen while the view model's quickMenuAt holds the press point; its rows are ColorLambda's). A
 * tap that no row takes closes the quick menu panel while that is shown (back, the menu's
 * shared action), else closes the menu: quickMenuAt back to null and the held entry cleared.
 * PLACEHOLDER reading (no file shows the handler), as PointerLambda kind 6 closes the brush action
 * overlay on such a tap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerLambda implements PointerInputEventHandler {
    public final Action back;
    public final CanvasViewModel viewModel;
    public final MutableValue held;
    public final MutableValue secondaryShown;

    public HandlerLambda(Action back, CanvasViewModel viewModel, MutableValue held, MutableValue secondaryShown) {
        this.back = back;
        this.viewModel = viewModel;
        this.held = held;
        this.secondaryShown = secondaryShown;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return TapGestures.detectTaps(scope, (Function1) position -> {
            if (Boolean.TRUE.equals(this.secondaryShown.getValue())) {
                this.back.invoke();
            } else {
                this.viewModel.quickMenuAt.setValue(null);
                ((MutableState) this.held).setValue(null);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
