/*
 * Exercises small continuation pieces one at a time against a Recorder completion that stores
 * every resumed value in order. The pieces are SuspendToggle's invoke, create and failure path, a
 * ResumeOnCancel attached to a job, the lightweight cancellation exceptions,
 * DelegatingContinuation and EmitReference. Failures travel as Failure objects and are unwrapped
 * with Result.exceptionOrNull.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoroutineFramesTest {
    /**
     * Results, whether plain values or Failure wrappers, are appended rather than replaced, so
     * tests can check both what arrived and how many times.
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
    public void suspendToggleCompletesWithItsArgumentAndRethrowsAFailure() {
        Recorder completion = new Recorder();
        SuspendToggle toggle = new SuspendToggle(2, null, 1);
        assertEquals(Boolean.TRUE, toggle.invoke(true, completion));
        // create builds a fresh instance with the given completion. Passing a Failure to its
        // invokeSuspend throws the wrapped exception itself, so fail() is reached only if nothing
        // is thrown.
        SuspendToggle copy = (SuspendToggle) toggle.create(completion, false);
        assertNotSame(toggle, copy);
        IllegalStateException failure = new IllegalStateException("failed");
        try {
            copy.invokeSuspend(new Failure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }

    @Test
    public void resumeOnCancelPassesTheJobsValueOrFailure() {
        CoroutineJob done = new CoroutineJob(true) { };
        Recorder valueWaiter = new Recorder();
        // The waiter sits inside an AwaitContinuation bound to the same job and is attached as a
        // child, so completing the job is what resumes it.
        done.attachChild(new ResumeOnCancel(new AwaitContinuation(valueWaiter, done)));
        done.tryComplete("value");
        assertEquals(List.of("value"), valueWaiter.results);

        CoroutineJob failed = new CoroutineJob(true) { };
        Recorder failureWaiter = new Recorder();
        failed.attachChild(new ResumeOnCancel(new AwaitContinuation(failureWaiter, failed)));
        RuntimeException cause = new RuntimeException("cause");
        failed.tryComplete(new Failure(cause));
        assertSame(cause, Result.exceptionOrNull(failureWaiter.results.get(0)));
    }

    @Test
    public void lightweightCancellationHasNoStackTrace() {
        // The three constructions use differing second arguments, and each must still yield an
        // empty stack trace.
        assertEquals(0, new LightweightCancellationException("fresh", 0).getStackTrace().length);
        assertEquals(0, new LightweightCancellationException("shared", 1).getStackTrace().length);
        assertEquals(0, new LightweightCancellation("kind", 2) { }.getStackTrace().length);
    }

    @Test
    public void scopedCoroutineHandsItsOutcomeToTheCallerWithoutFailingTheParent() {
        CoroutineJob parent = new CoroutineJob(true) { };
        Recorder caller = new Recorder();
        new DelegatingContinuation(caller, parent).resumeWith("value");
        RuntimeException failure = new RuntimeException("failed");
        new DelegatingContinuation(caller, parent).resumeWith(new Failure(failure));
        assertEquals("value", caller.results.get(0));
        assertSame(failure, Result.exceptionOrNull(caller.results.get(1)));
        assertEquals(2, caller.results.size());
        // Both outcomes reach the caller in order, and the parent is still active after the
        // failure, so the failure is not passed up to it.
        assertTrue(parent.isActive());
    }

    @Test
    public void emitReferenceCallsEmitWithTheValueAndContinuation() {
        Recorder continuation = new Recorder();
        List<Object> emitted = new ArrayList<>();
        StepEmitter emitter = (value, cont) -> {
            emitted.add(value);
            emitted.add(cont);
            return "emitted";
        };
        assertEquals("emitted", EmitReference.EMIT_REFERENCE.invoke(emitter, "value", continuation));
        assertEquals(List.of("value", continuation), emitted);
        assertEquals("emit", EmitReference.EMIT_REFERENCE.getName());
    }
}
