/*
 * Callbacks over one state, by kind (R8's lambda group; one constructor, the state captured):
 * - 1 (DispatchTask2 case 3, the share sheet's action): hands over what the captured StateCell
 *   holds, the thing to share.
 * - 2 (BrushActionsMenu, the box's onPositioned callback): writes the box's layout coordinates
 *   into the captured MutableState (onDuplicate), where the menu's reader finds them.
 * StateHolder holds one as its callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Action, Function1 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((StateCell) this.state).getValue();
    }

    @Override
    public Object invoke(Object coordinates) {
        ((MutableState) this.state).setValue(coordinates);
        return Unit.INSTANCE;
    }
}
