/*
 * Caps how many workers run tasks from one shared queue at a time, on top of another CoroutineDispatcher2
 * dispatcher. dispatch and dispatchYield always enqueue first and then try to claim a slot. A
 * claimed slot takes the next task, wraps it with this limiter in a RunnableDispatch and hands it to
 * the wrapped dispatcher, using whichever of dispatch or dispatchYield matches the call. Delay
 * calls go to the wrapped dispatcher when it is a DelayProvider, and to FallbackDelay.INSTANCE
 * otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Dispatches tasks to the underlying dispatcher while letting at most {@link #parallelism}
 * workers run at the same time.
 */
public final class LimitedDispatcher extends CoroutineDispatcher2 implements DelayProvider
{
    public final CoroutineDispatcher2 dispatcher;

    public final int parallelism;

    public final DelayProvider delegate;

    public final TaskQueue queue;

    public final Object lock;

    /**
     * Number of claimed slots. It is read without the lock as a quick pre-check in dispatch, but
     * changed only through runningWorkersUpdater inside synchronized(lock).
     */
    private volatile int runningWorkers$volatile;



    public LimitedDispatcher(CoroutineDispatcher2 baseNode, int parallelism)
    {
        super();

        DelayProvider delayProvider;
        if (baseNode instanceof DelayProvider)
        {
            delayProvider = (DelayProvider)baseNode;
        }
        else
        {
            delayProvider = null;
        }
        delegate = delayProvider == null ? FallbackDelay.INSTANCE : delayProvider;
        dispatcher = baseNode;
        this.parallelism = parallelism;
        queue = new TaskQueue();
        lock = new Object();
    }

    @Override
    public final TimeoutHandle scheduleTimeout(long delayMillis, TimeoutTask task, CoroutineContext context)
    {
        return delegate.scheduleTimeout(delayMillis, task, context);
    }

    @Override
    public final void scheduleResume(long delayMillis, Continuation continuation)
    {
        delegate.scheduleResume(delayMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block)
    {
        // Adding the task before claiming a slot means one of two things happens. Either a worker
        // releasing its slot in takeNextTask sees the task when it re-checks the queue under the
        // lock, or this call finds a free slot.
        queue.add(block);

        if (runningWorkers$volatile < parallelism && tryAllocateWorker())
        {
            Runnable nextTask = takeNextTask();
            // If another worker drained the queue after the add, takeNextTask has already released
            // the slot just claimed, and no worker is started.
            if (nextTask != null)
            {

                RunnableDispatch worker = new RunnableDispatch(this, nextTask);
                dispatcher.dispatch(this, worker);
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block)
    {
        queue.add(block);

        if (runningWorkers$volatile < parallelism && tryAllocateWorker())
        {
            Runnable nextTask = takeNextTask();
            if (nextTask != null)
            {

                RunnableDispatch worker = new RunnableDispatch(this, nextTask);
                dispatcher.dispatchYield(this, worker);
            }
        }
    }

    // Returns the next queued task, or releases this worker's slot when the queue is empty
    public final Runnable takeNextTask()
    {
        while (true)
        {
            Runnable runnable = (Runnable)queue.poll();
            if (runnable != null)
            {
                return runnable;
            }
            Object object = lock;
            synchronized (object)
            {
                // Example: one slot is in use and the queue is empty, so the count goes from 1 to
                // 0 and null is returned. If a task arrived after the poll, the count goes back to
                // 1 and the loop polls again, keeping the slot.
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
                atomicIntegerFieldUpdater.decrementAndGet(this);
                if (queue.size() == 0)
                {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }

        }
    }

    public final boolean tryAllocateWorker()
    {
        Object object = lock;
        synchronized (object)
        {
            if (runningWorkers$volatile >= parallelism)
            {
                return false;
            }
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final String toString()
    {
        return dispatcher + ".limitedParallelism(" + parallelism + ')';
    }

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
}
