/*
 * Tests the continuation used when one coroutine job awaits another. When the awaiting side is
 * cancelled, it must report the awaited job's own cause first, and the parent's cause only when
 * the awaited job has none. It must also forward a result to its delegate at most once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class AwaitContinuationTest {
    private static CoroutineJob job() {
        return new CoroutineJob(true) { };
    }

    /**
     * A delegate continuation that keeps every result it is given, in order, with an empty
     * context.
     */
    private static final class Recorder implements ContinuationHandle {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void failurePrefersTheAwaitedJobsOwnCause() {
        CoroutineJob parent = job();
        CancellationException parentCause = new CancellationException("parent");
        // The parent is cancelled first, so its cause is what any case without a cause of its own
        // falls back to.
        parent.cancel(parentCause);

        CoroutineJob cancelling = job();
        RuntimeException rootCause = new RuntimeException("root");
        // A job that is cancelling with a root cause yields that cause rather than the parent's.
        cancelling.cancelWith(rootCause);
        assertSame(rootCause, new AwaitContinuation(new Recorder(), cancelling).getFailure(parent));

        CoroutineJob failed = job();
        IllegalStateException failure = new IllegalStateException("failed");
        // A job completed with a Failure wrapper yields the wrapped exception.
        failed.tryComplete(new Failure(failure));
        assertSame(failure, new AwaitContinuation(new Recorder(), failed).getFailure(parent));

        // An awaited job that is still active, or completed with a value, leaves the parent's cause.
        assertSame(parentCause, new AwaitContinuation(new Recorder(), job()).getFailure(parent));
        CoroutineJob done = job();
        done.tryComplete("value");
        assertSame(parentCause, new AwaitContinuation(new Recorder(), done).getFailure(parent));
    }

    @Test
    public void resumesOnlyOnce() {
        Recorder delegate = new Recorder();
        // The first result passes to the delegate; a second one throws IllegalStateException, and
        // the delegate still holds only "first".
        AwaitContinuation continuation = new AwaitContinuation(delegate, job());
        continuation.resumeWith("first");
        try {
            continuation.resumeWith("second");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(List.of("first"), delegate.results);
    }
}
