/*
 * The event loop a blocking run drives on its own thread (kotlinx's EventLoop): tasks dispatched
 * to it queue up and run when the thread processes them (processNextEvent, which gives how long
 * the thread may park: 0 while tasks wait, else Long.MAX_VALUE until one is dispatched).
 * incrementUseCount and decrementUseCount count the runs using it (unconfined ones in the upper
 * half); loopsInUse counts the loops in use on all threads.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class EventLoop extends CoroutineDispatcher2 {
    public static int loopsInUse;

    public final Thread thread = Thread.currentThread();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public long useCount;

    public final void incrementUseCount(boolean unconfined) {
        if (this.useCount == 0L) {
            synchronized (EventLoop.class) {
                loopsInUse++;
            }
        }
        this.useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 1L << 32 : 1L;
        if (this.useCount <= 0L) {
            this.useCount = 0L;
            synchronized (EventLoop.class) {
                loopsInUse--;
            }
        }
    }

    public final long processNextEvent() {
        Runnable task;
        synchronized (this.queue) {
            task = this.queue.poll();
        }
        if (task != null) {
            task.run();
        }
        synchronized (this.queue) {
            return this.queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.queue) {
            this.queue.add(runnable);
        }
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }
}
