/*
 * Runs coroutines in three start modes. DEFAULT on the main dispatcher waits until the main looper
 * idles. UNDISPATCHED runs the block at once on the calling thread. LAZY does nothing until
 * start(). Launched records each outcome, either a result value or a failure cause, in order, so a
 * test can compare the whole list after the looper drains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancellableCoroutineTest {
    /**
     * Both completion callbacks append to outcomes, so a normal result and a failure cause show up
     * in the same list.
     */
    private static final class Launched extends BoundedSelection {
        final List<Object> outcomes = new ArrayList<>();

        Launched(CoroutineContext context) {
            super(context, true);
        }

        @Override
        public void onResult(Object value) {
            outcomes.add(value);
        }

        @Override
        public void onCancelled(Throwable cause, boolean handled) {
            outcomes.add(cause);
        }
    }

    @Test
    public void launchedOnTheMainDispatcherRunsOnTheMainLooperWhenItIdles() {
        Launched coroutine = new Launched(MainDispatcher.main());
        List<Thread> ran = new ArrayList<>();
        Function2 block = (scope, continuation) -> {
            ran.add(Thread.currentThread());
            return "done";
        };
        // DEFAULT with the main dispatcher only posts the work, so nothing has run yet and the job
        // stays active.
        coroutine.runWithMode(CoroutineStart.DEFAULT, coroutine, block);
        assertTrue(ran.isEmpty());
        assertTrue(coroutine.isActive());

        // Idling drains the queue, so the block runs on the main looper's thread and its return
        // value reaches onResult.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);
        assertTrue(coroutine.isCompleted());
        assertEquals(List.of("done"), coroutine.outcomes);
    }

    @Test
    public void undispatchedStartRunsAtOnceAndAFailureCompletesItExceptionally() {
        Launched coroutine = new Launched(MainDispatcher.main());
        IllegalStateException failure = new IllegalStateException("boom");
        Function2 block = (scope, continuation) -> {
            throw failure;
        };
        // The block runs right here; its exception completes the coroutine and arrives in
        // onCancelled as the cause.
        coroutine.runWithMode(CoroutineStart.UNDISPATCHED, coroutine, block);
        assertTrue(coroutine.isCompleted());
        assertEquals(List.of(failure), coroutine.outcomes);

        Launched lazy = new Launched(EmptyContext.INSTANCE);
        // LAZY without start() never runs the block. The context still maps jobKey to the
        // coroutine itself, and VARIANT_9 to nothing.
        lazy.runWithMode(CoroutineStart.LAZY, lazy, block);
        assertTrue(lazy.outcomes.isEmpty());
        assertSame(lazy, lazy.getContext().get(CoroutineKey.jobKey));
        assertNull(lazy.getContext().get(CoroutineKey.VARIANT_9));
    }

    @Test
    public void lazyLaunchRunsOnlyOnceStarted() {
        List<Object> ran = new ArrayList<>();
        Function2 block = (scope, continuation) -> ran.add(scope);
        // Idling before start() shows that the block waits. After start() returns true, the next
        // idle runs the block with the coroutine as its scope.
        LaunchedCoroutine coroutine = new LaunchedCoroutine(MainDispatcher.main(), block);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.isEmpty());
        assertTrue(coroutine.start());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(coroutine), ran);
        assertTrue(coroutine.isCompleted());
    }
}
