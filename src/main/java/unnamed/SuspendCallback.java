/*
 * A group of suspending lambdas (arity 2) built as new SuspendCallback(target, arg, completion,
 * kind); DragHandler also names a fling's continuation by this type. Kind 6 is DispatchFunction2.kt
 * case 16's refresh of an attached layer for the given bounds: its body calls LayerHolder, a class
 * no file in the build defines yet, so no kind is written yet and running any kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendCallback extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object arg;
    public final int kind;

    public SuspendCallback(Object target, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendCallback) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendCallback(this.target, this.arg, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        throw new IllegalStateException("SuspendCallback kind " + this.kind + " is not written yet");
    }
}
