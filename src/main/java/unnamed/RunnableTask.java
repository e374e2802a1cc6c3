/*
 * A suspend lambda (arity 2) built as new RunnableTask(2, null, 0). Kind 0 is the block that
 * DefaultValueProvider's case 24 runs blocking off the main thread to get the main thread's
 * Choreographer (Compose's AndroidUiDispatcher: runBlocking(Dispatchers.Main) {
 * Choreographer.getInstance() }): it returns Choreographer.getInstance() on the thread it runs on.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunnableTask extends SuspendLambda implements Function2 {
    public final int kind;

    public RunnableTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunnableTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RunnableTask(2, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
