/*
 * Starts gesture detection on the pointer scope with a BoundedOffsetReducer built from the four
 * bounds and the shared pointer state. It returns the suspension marker while detection suspends,
 * and the unit value once it finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final MutableState pointerState;

    public PointerDragHandler(float left, float top, float right, float bottom, MutableState pointerState) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(PointerInputScope p1, Continuation continuation) {
        // The bounds reach the reducer in left, top, right, bottom order, along with the null
        // second argument and the trailing 7.
        Object result = TimerUtil.detectGestures(p1, null,
                new BoundedOffsetReducer(left, top, right, bottom, pointerState), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
