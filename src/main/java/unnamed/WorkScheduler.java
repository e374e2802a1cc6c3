/*
 * The worker pool under Dispatchers.Default: CPU-bound blocks run on at most corePoolSize daemon
 * workers (named "<schedulerName>-worker-N"), the rest wait in order; idle workers end after the
 * keep-alive time. dispatch's last argument is the Kotlin default-argument mask of the first
 * commit's calls (6 a regular dispatch, 2 a yield); both queue the block at the end.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    private final AtomicInteger workers = new AtomicInteger();
    private final ThreadPoolExecutor pool;

    public WorkScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        this.pool = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), task -> {
                    Thread thread = new Thread(task, schedulerName + "-worker-" + this.workers.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        this.pool.allowCoreThreadTimeOut(true);
    }

    public static void dispatch(WorkScheduler scheduler, Runnable block, int mask) {
        scheduler.pool.execute(block);
    }
}
