/*
 * Coroutine that builds its continuation from the block at construction, with itself as receiver
 * and completion, and starts it when execute resumes it with unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedCoroutine extends AbstractCoroutine {
    public final Continuation continuation;

    public LaunchedCoroutine(CoroutineContext parentContext,
                                 Function2 block) {
        super(parentContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void execute() {
        Continuation frame = this.continuation;
        try {
            PaddingModifiers.resume(CoroutineIntrinsics.intercepted(frame),
                    UnitValue.INSTANCE);
        } catch (Throwable localThrowable) {
            this.completeExceptionally(new Failure(localThrowable));
            throw localThrowable;
        }
    }
}
