/*
 * Tests three parts of the coroutine dispatch code. A continuation resumed off the main thread
 * reaches its delegate only when Robolectric's main looper runs. The main dispatcher is a context
 * element that is found and removed by its key. A dispatcher limited to n workers posts at most n
 * worker runnables to its base, and each worker drains the shared queue. Recorder keeps every
 * result it gets and the thread of the latest resume. QueueDispatcher only stores what is posted
 * to it, so each test runs the posted workers by hand and counts them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDispatcherTest {
    /**
     * Continuation double with a given context. It appends each result in arrival order.
     */
    private static final class Recorder implements ContinuationHandle {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();
        /**
         * Null until the first resume, then overwritten by each later resume.
         */
        Thread thread;

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            thread = Thread.currentThread();
            results.add(result);
        }
    }

    /**
     * Never runs what it receives. The size of posted is therefore the number of workers the
     * limited dispatcher has handed over, and the test chooses when each one runs.
     */
    private static final class QueueDispatcher extends CoroutineDispatcher2 {
        final List<Runnable> posted = new ArrayList<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable runnable) {
            posted.add(runnable);
        }
    }

    @Test
    public void resumeRunsOnTheMainLooperWhenItIdles() throws Exception {
        Recorder delegate = new Recorder(MainDispatcher.main());
        // The delegate's context holds MainDispatcher.main(), so the wrapping continuation sends
        // the resumed value there instead of calling the delegate directly.
        AwaitContinuation continuation = new AwaitContinuation(delegate, new CoroutineJob(true) { });
        Thread background = new Thread(() -> continuation.resumeWith("done"));
        background.start();
        // The join ensures resumeWith has returned. The result is still undelivered because it was
        // only posted to the paused main looper.
        background.join();
        assertTrue(delegate.results.isEmpty());

        // Idling runs the posted work, so the result arrives on the main looper's thread rather
        // than the background one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done"), delegate.results);
        assertSame(Looper.getMainLooper().getThread(), delegate.thread);
    }

    @Test
    public void dispatcherIsFoundAndRemovedByItsKey() {
        MainDispatcher dispatcher = MainDispatcher.main();
        CoroutineJob job = new CoroutineJob(true) { };
        // Combines the job and the dispatcher. The combined context answers get by the
        // dispatcher's key, and minusKey gives back the job alone.
        CoroutineContext context = job.plus(dispatcher);
        assertSame(dispatcher, context.get(CoroutineDispatcher2.Key));
        assertSame(job, context.minusKey(CoroutineDispatcher2.Key));
        assertNull(job.get(CoroutineDispatcher2.Key));
    }

    @Test
    public void limitedDispatcherRunsQueuedTasksOnItsWorkers() {
        QueueDispatcher base = new QueueDispatcher();
        CoroutineDispatcher2 single = base.limitedParallelism2(1);
        List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int task = i;
            single.dispatch(EmptyContext.INSTANCE, () -> ran.add(task));
        }
        // With a limit of 1, only the first of three dispatches posts a worker. Tasks 1 and 2 wait
        // in the limited dispatcher's queue.
        assertEquals(1, base.posted.size());
        // The one worker runs all three queued tasks in dispatch order.
        base.posted.get(0).run();
        assertEquals(List.of(0, 1, 2), ran);

        // A second limited view over the same base. With a limit of 2, two dispatches post workers
        // and the third is queued, so posted grows from 1 to 3.
        CoroutineDispatcher2 pair = base.limitedParallelism2(2);
        for (int i = 0; i < 3; i++) {
            pair.dispatch(EmptyContext.INSTANCE, () -> { });
        }
        assertEquals(3, base.posted.size());
        try {
            // A limit of zero must be rejected with IllegalArgumentException.
            base.limitedParallelism2(0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void limitedWorkerGoesOnPastAFailureAndHandsItselfBackAfterSixteenTasks() {
        QueueDispatcher base = new QueueDispatcher();
        CoroutineDispatcher2 single = base.limitedParallelism2(1);
        List<Integer> ran = new ArrayList<>();
        List<Throwable> failures = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The throwing task's exception goes to this thread's uncaught exception handler, which is
        // swapped here to collect it. The finally block restores the old handler for later tests.
        thread.setUncaughtExceptionHandler((t, e) -> failures.add(e));
        try {
            single.dispatch(EmptyContext.INSTANCE, () -> { throw new IllegalStateException("boom"); });
            for (int i = 0; i < 20; i++) {
                int task = i;
                single.dispatch(EmptyContext.INSTANCE, () -> ran.add(task));
            }
            // One pass runs 16 tasks: the throwing one plus tasks 0 to 14, which gives 15 entries
            // in ran. The worker then re-posts itself to the base instead of running on, so the
            // same runnable is posted twice.
            base.posted.get(0).run();
            assertEquals("boom", failures.get(0).getMessage());
            assertEquals(15, ran.size());
            assertEquals(2, base.posted.size());
            assertSame(base.posted.get(0), base.posted.get(1));
            // The second pass runs tasks 15 to 19. The queue is then empty, so the worker is not
            // posted again and posted stays at 2.
            base.posted.get(1).run();
            assertEquals(20, ran.size());
            assertEquals(2, base.posted.size());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
