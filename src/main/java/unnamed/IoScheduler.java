/*
 * The unlimited pool under Dispatchers.IO: every task runs on a daemon worker thread, a new one
 * when none is idle (idle workers end after 60 seconds). limitedParallelism gives a view of it
 * that runs at most that many tasks at a time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoScheduler extends CoroutineDispatcher2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private final AtomicInteger workers = new AtomicInteger();
    private final ExecutorService pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), task -> {
                Thread thread = new Thread(task, "DefaultDispatcher-worker-" + workers.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });

    private IoScheduler() {
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.pool.execute(runnable);
    }

    public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
        return limitedParallelism2(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
