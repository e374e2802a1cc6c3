/*
 * The sizes of the scheduler under Dispatchers.Default, as kotlinx.coroutines sets them: as many
 * core workers as processors (at least 2), the largest pool the scheduler supports, idle workers
 * kept for 60 seconds, threads named after "DefaultDispatcher". The kotlinx system properties
 * override them.
 */
package unnamed;

public final class SchedulerDefaults {
    public static final int corePoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final int maxPoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);
    public static final long idleWorkerKeepAliveNs = Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L) * 1000000000L;
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerDefaults() {
    }
}
