/*
 * Starts a suspending drag detector on a pointer input scope. One handler is a MultiLambda built
 * from onDrag, touchSlop, state and onDragStart; the other is a LayoutDragHandler that also takes
 * scope and onDragEnd.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final MutableState onDrag;
    public final float touchSlop;
    public final SizeState state;
    public final MutableState onDragStart;
    public final CanvasViewModel scope;
    public final MutableState onDragEnd;

    public DragGestureHandler3(MutableState onDrag, float touchSlop, SizeState state, MutableState onDragStart, CanvasViewModel scope, MutableState onDragEnd) {
        this.onDrag = onDrag;
        this.touchSlop = touchSlop;
        this.state = state;
        this.onDragStart = onDragStart;
        this.scope = scope;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation cont) {
        Object result = Ops.detectDrag(pointerScope, new MultiLambda(this.onDrag, this.touchSlop, this.state, this.onDragStart, 1),
                new LayoutDragHandler(this.scope, this.onDrag, this.touchSlop, this.state, this.onDragEnd), cont, 5);
        // The suspension marker is passed straight back so the coroutine can resume later. Any
        // other result means detection has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
