/*
 * Runs queued work in one of two modes fixed by the constructor. Kind 0 hands the continuation to
 * kw.H along with its dispatcher. Kind 1 drains the LimitedDispatcher queue: each task runs, a failure
 * goes to handleCoroutineException without stopping the loop, and takeNextTask supplies the next
 * task until it returns null.
 */
package unnamed;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public Runnable task;
    public final ue0 queue;

    public RunnableDispatch(kw continuation, q01 dispatcher) {
        kind = 0;
        task = continuation;
        queue = dispatcher;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ue0 queue = this.queue;
        switch (kind) {
            case 0:
                ((kw) task).H((q01) queue);
                return;
            default:
                LimitedDispatcher limited = (LimitedDispatcher) queue;
                ue0 delegate = limited.dispatcher;
                int i = 0;
                // run up to 16 tasks in a row, then re-dispatch unless the delegate allows running on
                do {
                    try {
                        task.run();
                    } catch (Throwable error) {
                        CoroutineHelpers.handleCoroutineException(EmptyContext.INSTANCE, error);
                    }
                    Runnable next = limited.takeNextTask();
                    if (next == null) {
                        return;
                    }
                    task = next;
                } while (++i < 16 || !delegate.g(limited));
                // This is reached only once i is at least 16 and delegate.g returns true; this
                // same runnable, now holding the next task, is handed back to the delegate.
                delegate.e(limited, this);
                return;
        }
    }

    public RunnableDispatch(LimitedDispatcher dispatcher, Runnable runnable) {
        kind = 1;
        queue = dispatcher;
        task = runnable;
    }
}
