/*
 * A pointer position callback of AngleDragHandler's gestures (built as new
 * PointerStateLambda(state, scope, mode)): mode 1 is the tap of type 14, mode 2 the drag start of
 * type 15. Either way the position becomes the angle fraction of the scope
 * (AngleDragHandler.angleFraction) and the latest onValueChange the state holds gets it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerStateLambda implements Function1 {
    public final xm1 state;
    public final PointerInputScope scope;
    public final int mode;

    public PointerStateLambda(xm1 state, PointerInputScope scope, int mode) {
        this.state = state;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object position) {
        float fraction = AngleDragHandler.angleFraction(this.scope, ((Offset) position).packed);
        ((Function1) this.state.getValue()).invoke(fraction);
        return Unit.INSTANCE;
    }
}
