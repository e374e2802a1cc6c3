/*
 * Launches blocks through CoroutineHelpers.launch into a kotlinx scope on the unconfined
 * dispatcher. That dispatcher starts them at once on the calling thread, so their effects are
 * visible as soon as launch returns. A block that returns COROUTINE_SUSPENDED leaves its job
 * active until the continuation it received is resumed or the scope is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CoroutineHelpers.launch: a decompiled suspend block launched in a kotlinx scope. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineLaunchTest {

    @Test
    public void blockRunsInTheScopeAndTheJobEndsWhenItsContinuationIsResumed() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        AtomicReference<Object> receiver = new AtomicReference<>();
        AtomicReference<Continuation> held = new AtomicReference<>();
        // The block keeps its receiver and its completion continuation, so the test can finish the
        // job later by hand.
        Job job = CoroutineHelpers.launch(scope, null, (ov0) (self, completion) -> {
            receiver.set(self);
            held.set((Continuation) completion);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }, 1);
        assertTrue(receiver.get() instanceof CoroutineScope);
        assertTrue(job.isActive());
        held.get().resumeWith("done");
        assertFalse(job.isActive());
        assertTrue(job.isCompleted());
    }

    @Test
    public void cancellingTheScopeCancelsTheLaunchedBlock() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job job = CoroutineHelpers.launch(scope, EmptyCoroutineContext.INSTANCE,
                (ov0) (self, completion) -> SuspendMarker.COROUTINE_SUSPENDED, 0);
        assertTrue(job.isActive());
        CoroutineScopeKt.cancel(scope, null);
        assertTrue(job.isCancelled());
        // isActive returns a primitive false, and boxing false always gives the shared
        // Boolean.FALSE, so assertSame passes.
        assertSame(Boolean.FALSE, job.isActive());
    }
}
