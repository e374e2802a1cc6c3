/*
 * Runs queued work in one of two modes fixed by the constructor. Kind 0 hands the continuation to
 * kw.H along with its dispatcher. Kind 1 drains the vf1 queue: each task runs, a failure goes to
 * c50.G with wn0.e without stopping the loop, and l supplies the next task until it returns null.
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
                vf1 limited = (vf1) queue;
                ue0 delegate = limited.h;
                int i = 0;
                // run up to 16 tasks in a row, then re-dispatch unless the delegate allows running on
                do {
                    try {
                        task.run();
                    } catch (Throwable error) {
                        c50.G(wn0.e, error);
                    }
                    Runnable next = limited.l();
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

    public RunnableDispatch(vf1 dispatcher, Runnable runnable) {
        kind = 1;
        queue = dispatcher;
        task = runnable;
    }
}
