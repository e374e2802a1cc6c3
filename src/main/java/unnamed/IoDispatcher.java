/*
 * Routes all coroutine dispatching through one shared executor that forwards to a
 * limited-parallelism view of IoScheduler. execute() dispatches with the empty coroutine context.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends AutoCloseableBase implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /** INSTANCE under the name BrushImporter.kt reads it by. */
    public static final IoDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher2 dispatcher;

    static {
        IoScheduler scheduler = IoScheduler.INSTANCE;
        int processors = SystemProps.availableProcessors;
        // The default limit is the larger of 64 and the processor count, for example 64 for 8
        // processors and 128 for 128. It can be replaced through the
        // "kotlinx.coroutines.io.parallelism" system property.
        dispatcher = scheduler.limitedParallelism(SizeCalculator.systemProp(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        // The instance is a shared singleton, so close() always throws instead of shutting
        // anything down.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
