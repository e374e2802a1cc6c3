/*
 * Checks the state rules of CoroutineJob. A cancelling handler runs once, even though completion
 * notifies it again. A job completes only once, and a second completion throws. A child's failure
 * cancels its parent and, through the parent, its sibling, while a plain cancel does not. A
 * handler added after completion runs immediately, and the job's state is the value it completed
 * with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class JobStateTest {
    /**
     * Each call returns a fresh anonymous subclass of CoroutineJob, built with true.
     */
    private static CoroutineJob job() {
        return new CoroutineJob(true) { };
    }

    @Test
    public void cancellingHandlerRunsOnceAndJobCompletesOnce() {
        CoroutineJob job = job();
        List<Object> cancelled = new ArrayList<>();
        List<Object> completed = new ArrayList<>();
        job.invokeOnCancellation(true, true, cause -> cancelled.add(cause));
        job.invokeOnCompletion(cause -> completed.add(cause));

        // Cancelling runs the cancellation handler once and makes the job inactive. The completion
        // handler waits until tryComplete is called.
        job.cancel((CancellationException) null);
        assertEquals(1, cancelled.size());
        assertTrue(completed.isEmpty());
        assertFalse(job.isActive());

        // Completing a cancelled job gives a CompletedExceptionally final state, and the
        // completion handler receives a CancellationException.
        Object finalState = job.tryComplete(kotlin.Unit.INSTANCE);
        // The cancelling handler is notified again on completion but runs only once.
        assertEquals(1, cancelled.size());
        assertEquals(1, completed.size());
        assertTrue(completed.get(0) instanceof CancellationException);
        assertTrue(finalState instanceof CompletedExceptionally);
        try {
            // The job has already reached its final state, so this second completion must throw
            // IllegalStateException.
            job.tryComplete("again");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void childFailureCancelsParentAndSiblings() {
        CoroutineJob parent = job();
        CoroutineJob child = job();
        CoroutineJob sibling = job();
        child.attachJob(parent);
        sibling.attachJob(parent);
        RuntimeException boom = new RuntimeException("boom");

        // The child's completion with a Failure cancels the parent, whose cancellation exception
        // has boom as its cause. The parent's cancellation also cancels the sibling.
        child.tryComplete(new Failure(boom));
        assertTrue(parent.isCancelled());
        assertSame(boom, parent.getCancellationException().getCause());
        assertTrue(sibling.isCancelled());

        // A child cancelled without failure leaves its parent alone.
        CoroutineJob calmParent = job();
        CoroutineJob calmChild = job();
        calmChild.attachJob(calmParent);
        // A plain cancel with no failure leaves the parent active.
        calmChild.cancel((CancellationException) null);
        assertTrue(calmParent.isActive());
    }

    @Test
    public void handlerAddedAfterCompletionRunsAtOnce() {
        CoroutineJob job = job();
        // The job is complete before any handler exists.
        job.tryComplete("done");
        List<Object> seen = new ArrayList<>();
        // The handler runs during this call, so seen already holds "ran" on the next line.
        job.invokeOnCompletion(cause -> seen.add("ran"));
        assertEquals(List.of("ran"), seen);
        assertEquals("done", job.getState());
    }
}
