/*
 * The coroutine a blocking run waits on (kotlinx's BlockingCoroutine under its coded name): made on
 * the waiting thread with that thread's event loop k (null: none); m0 starts the block, O is the
 * job's state (a ShapeState until it completes), B cancels it with a cause. Completing wakes the
 * waiting thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class jo extends CancellableCoroutine {
    public final Thread thread;
    public final EventLoop k;

    public jo(ContextChain context, Thread thread, EventLoop eventLoop) {
        super(context.context(), true);
        this.thread = thread;
        this.k = eventLoop;
    }

    public final void m0(CoroutineStart start, Object receiver, Function2 block) {
        runWithMode(start, (CancellableCoroutine) receiver, block);
    }

    public final Object O() {
        return getState();
    }

    public final void B(Throwable cause) {
        cancel(cause);
    }

    @Override
    public void onResult(Object value) {
        wake();
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        wake();
    }

    private void wake() {
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }
}
