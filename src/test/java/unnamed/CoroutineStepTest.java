/*
 * Feeds a CoroutineStep successive resumes and watches what reaches its completion. The first
 * resume runs the block with the receiver and the step as its continuation, and a later resume
 * delivers the block's result. Any resume after that is answered with a failure rather than a
 * thrown exception, and a Failure arriving before the block runs skips the block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class CoroutineStepTest {
    private static final class Recorder implements td0 {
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
    public void resumesItsCompletionOnceAndRefusesLaterResumes() {
        Recorder completion = new Recorder();
        Recorder receiver = new Recorder();
        Object[] seen = new Object[2];
        CoroutineStep step = new CoroutineStep(completion, null, (r, cont) -> {
            seen[0] = r;
            seen[1] = cont;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, receiver);

        // Unit is the start signal; the block returns COROUTINE_SUSPENDED, so the step waits.
        step.resumeWith(kotlin.Unit.INSTANCE);
        // The block got the receiver and the step itself, and suspended: nothing completes yet.
        assertSame(receiver, seen[0]);
        assertSame(step, seen[1]);
        assertTrue(completion.results.isEmpty());

        ((Continuation) seen[1]).resumeWith("done");
        // The step handed itself to the block, so resuming that continuation finishes the step and
        // forwards "done" once.
        assertEquals(List.of("done"), completion.results);

        step.resumeWith("again");
        assertEquals(2, completion.results.size());
        Throwable refused = Result.exceptionOrNull(completion.results.get(1));
        assertTrue(refused instanceof IllegalStateException);
        assertEquals("This coroutine had already completed", refused.getMessage());
    }

    @Test
    public void failureBeforeTheBlockRunsGoesToTheCompletion() {
        Recorder completion = new Recorder();
        boolean[] ran = new boolean[1];
        CoroutineStep step = new CoroutineStep(completion, null, (r, cont) -> {
            ran[0] = true;
            return "value";
        }, completion);
        RuntimeException boom = new RuntimeException("boom");

        step.resumeWith(new Failure(boom));
        // ran stays false because the block is never called when the first resume already carries
        // a failure.
        assertEquals(false, ran[0]);
        assertSame(boom, Result.exceptionOrNull(completion.results.get(0)));
    }
}
