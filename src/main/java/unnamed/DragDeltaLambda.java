/*
 * The drag callback of AngleDragHandler type 15: each move is consumed and its position becomes
 * the angle fraction of the scope (AngleDragHandler.angleFraction), which the latest onValueChange
 * the state holds gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragDeltaLambda implements Function2 {
    public final xm1 state;
    public final PointerInputScope scope;

    public DragDeltaLambda(xm1 state, PointerInputScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        PointerInputChange pointer = (PointerInputChange) change;
        pointer.consume();
        float fraction = AngleDragHandler.angleFraction(this.scope, pointer.position);
        ((Function1) this.state.getValue()).invoke(fraction);
        return Unit.INSTANCE;
    }
}
