package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** SuspendActionLambda's mutex paths: a mutation returns its block's result; a newer one takes over from a running one. */
class MutexMutationTest {
    @Test
    fun mutationReturnsItsResultAndLeavesNoMutator() = runBlocking {
        val guard = PriorityMutex()
        assertEquals("done", SuspendActionLambda(guard, { "done" }, 3).run(this))
        assertNull(guard.currentMutator.get())
    }

    @Test
    fun newerMutationCancelsTheRunningOne() = runBlocking {
        val guard = PriorityMutex()
        val started = CompletableDeferred<Unit>()
        val first = launch {
            SuspendActionLambda(guard, { started.complete(Unit); awaitCancellation() }, 4).run(this)
        }
        started.await()
        // The second waits for the mutex until the first, cancelled, lets it go.
        assertEquals(7, SuspendActionLambda(guard, { 7 }, 4).run(this))
        assertTrue(first.isCancelled)
        assertNull(guard.currentMutator.get())
    }
}
