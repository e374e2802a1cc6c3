/*
 * Coroutine that builds its continuation from the block at construction, with itself as receiver
 * and completion, and starts it when onStart resumes it with unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedCoroutine extends CancellableCoroutine {
    public final Continuation continuation;

    public LaunchedCoroutine(CoroutineContext parentContext,
                                 Function2 block) {
        super(parentContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation frame = this.continuation;
        try {
            CoroutineIntrinsics.resumeCancellable(CoroutineIntrinsics.intercepted(frame),
                    UnitValue.INSTANCE);
        } catch (Throwable localThrowable) {
            this.resumeWith(new Failure(localThrowable));
            throw localThrowable;
        }
    }
}
