/*
 * The dispatcher of the main thread: it posts each task to a Handler on Android's main Looper, so
 * coroutines dispatched here run on the main thread when its looper gets to them. Delays are
 * posted to the same handler. MainDispatcherLoader creates the app's one instance over the main
 * looper's handler; main() gives it. It is a CommandProcessor (the handler dispatcher).
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;

public final class MainDispatcher extends CommandProcessor implements DelayProvider {
    public MainDispatcher(Handler handler) {
        super(handler);
    }

    public static MainDispatcher main() {
        return MainDispatcherLoader.dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.handler.post(runnable);
    }

    // The handle is also a DisposableRegistration: disposing it takes the timeout off the handler.
    @Override
    public final TimeoutHandle scheduleTimeout(long delayMillis, TimeoutTask task, CoroutineContext context) {
        this.handler.postDelayed(task, Math.max(delayMillis, 0L));
        return new Posted(this.handler, task);
    }

    @Override
    public final void scheduleResume(long delayMillis, Continuation continuation) {
        this.handler.postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), Math.max(delayMillis, 0L));
    }

    @Override
    public final String toString() {
        return "Main";
    }

    private static final class Posted implements TimeoutHandle, DisposableRegistration {
        private final Handler handler;
        private final Runnable task;

        Posted(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            this.handler.removeCallbacks(this.task);
        }
    }
}
