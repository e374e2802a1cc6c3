/*
 * One worker slot of a LimitedDispatcher: runs its task, then keeps taking queued tasks from the
 * limiter until the queue is empty (which frees the slot). A task that throws goes to the thread's
 * uncaught-exception handler and the worker goes on. After 16 tasks in a row the worker hands
 * itself back to the underlying dispatcher, so other work there gets its turn.
 */
package unnamed;

public final class DispatchWorker implements Runnable {
    public final LimitedDispatcher limiter;
    public Runnable currentTask;

    public DispatchWorker(LimitedDispatcher limiter, Runnable task) {
        this.limiter = limiter;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
            Runnable next = limiter.takeNextTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            if (++fairnessCounter >= 16 && limiter.dispatcher.isDispatchNeeded(limiter)) {
                limiter.dispatcher.dispatch(limiter, this);
                return;
            }
        }
    }
}
