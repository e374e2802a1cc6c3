/*
 * Pointer input handler that runs a DragGestureBlock inside the given pointer scope through
 * CommonFunctions.runHandler (awaitEachGesture). The block gets the five callback states, the stroke model, the two handle
 * maps and the scope state. The states are passed as MutableState holders rather than as their
 * current values. A suspended result is handed back unchanged so the caller's coroutine can resume
 * later; any other outcome ends in Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final MutableState onDragStart; public final MutableState onDragEnd; public final MutableState onDragCancel; public final MutableState onDragMove; public final MutableState onDragUpdate; public final CanvasViewModel strokeState; public final ic2 startHandle; public final ic2 endHandle; public final MutableState scopeState;
    public DragGestureHandler2(MutableState onDragStart, MutableState onDragEnd, MutableState onDragCancel, MutableState onDragMove, MutableState onDragUpdate, CanvasViewModel strokeState, ic2 startHandle, ic2 endHandle, MutableState scopeState) { this.onDragStart = onDragStart; this.onDragEnd = onDragEnd; this.onDragCancel = onDragCancel; this.onDragMove = onDragMove; this.onDragUpdate = onDragUpdate; this.strokeState = strokeState; this.startHandle = startHandle; this.endHandle = endHandle; this.scopeState = scopeState; }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState scopeState = this.scopeState;
        MutableState onDragStart = this.onDragStart;
        MutableState onDragEnd = this.onDragEnd;
        MutableState onDragCancel = this.onDragCancel;
        MutableState onDragMove = this.onDragMove;
        MutableState onDragUpdate = this.onDragUpdate;
        CanvasViewModel strokeState = this.strokeState;
        ic2 startHandle = this.startHandle;
        ic2 endHandle = this.endHandle;
        // Fields are copied into locals and passed in a fixed order to DragGestureBlock, whose
        // constructor takes them in the order start, end, cancel, move, update, stroke, start
        // handle, end handle, scope.
        Object result = CommonFunctions.runHandler(pointerInputScope, new DragGestureBlock(onDragStart, onDragEnd, onDragCancel, onDragMove, onDragUpdate, strokeState, startHandle, endHandle, scopeState, null), continuation);
        // COROUTINE_SUSPENDED must be returned as it is so the coroutine machinery knows the call
        // has not finished yet.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
