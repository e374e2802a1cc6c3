/*
 * The delay source for dispatchers that have none of their own: one daemon thread that runs
 * timeouts and resumes delayed continuations when their time comes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private FallbackDelay() {
    }

    // The handle is also a DisposableRegistration: disposing it cancels the timeout.
    @Override
    public final TimeoutHandle scheduleTimeout(long delayMillis, TimeoutTask task, CoroutineContext context) {
        ScheduledFuture<?> future = this.timer.schedule(task, Math.max(delayMillis, 0L), TimeUnit.MILLISECONDS);
        return new Scheduled(future);
    }

    @Override
    public final void scheduleResume(long delayMillis, Continuation continuation) {
        this.timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(delayMillis, 0L), TimeUnit.MILLISECONDS);
    }

    private static final class Scheduled implements TimeoutHandle, DisposableRegistration {
        private final ScheduledFuture<?> future;

        Scheduled(ScheduledFuture<?> future) {
            this.future = future;
        }

        @Override
        public void dispose() {
            this.future.cancel(false);
        }
    }
}
