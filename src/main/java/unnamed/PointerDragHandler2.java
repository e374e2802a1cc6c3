/*
 * Pointer input handler that runs GestureAwaiter.runGesture with a MultiActionLambda2 holding the
 * key, pass and three callbacks, returning the result when it is cf0.COROUTINE_SUSPENDED and oq2.a
 * otherwise.
 */
package unnamed;


public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final Integer pointerKey;
    public final kv0 onStart;
    public final xm1 onDrag;
    public final xm1 onEnd;
    public final int pass;

    /**
     * Arguments arrive in a different order from the fields: i becomes pass, followed by the
     * start, drag and end callbacks.
     */
    public PointerDragHandler2(Integer num, int i, kv0 function1, xm1 mutableState, xm1 mutableState2) {
        this.pointerKey = num;
        this.pass = i;
        this.onStart = function1;
        this.onDrag = mutableState;
        this.onEnd = mutableState2;
    }

    /** The same handler for a caller holding the rename callback as a plain Function1. */
    public PointerDragHandler2(Integer num, int i, kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this(num, i, function1 instanceof kv0 ? (kv0) function1 : (kv0) function1::invoke, (xm1) mutableState, (xm1) mutableState2);
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object runGesture = GestureAwaiter.runGesture(pointerInputScope, null, new MultiActionLambda2(this.pointerKey, this.pass, this.onStart, this.onDrag, this.onEnd), continuation, 7);
        return runGesture == cf0.COROUTINE_SUSPENDED ? runGesture : oq2.a;
    }
}
