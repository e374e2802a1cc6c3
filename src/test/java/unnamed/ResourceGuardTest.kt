package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

/**
 * ResourceGuard (a mutation with a receiver under a PriorityMutex): the block runs on the receiver
 * and its result comes back; a mutation of lower priority than the running one is refused and the
 * running one goes on; once done the slot is empty.
 */
class ResourceGuardTest {
    @Test
    fun aLowerPriorityIsRefusedWhileTheRunningMutationGoesOn() = runBlocking {
        val queue = PriorityMutex()
        val started = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        val receiver = StringBuilder("x")
        val running = launch {
            val result = ResourceGuard(MutatePriority.PreventUserInput, queue, { started.complete(Unit); release.await(); append("y"); length }, receiver)
            assertEquals(2, result)
        }
        started.await()
        var refused = false
        try {
            ResourceGuard(MutatePriority.UserInput, queue, { append("z") }, receiver)
        } catch (e: CancellationException) {
            refused = true
        }
        assertTrue(refused)
        assertFalse(running.isCancelled)
        release.complete(Unit)
        running.join()
        assertEquals("xy", receiver.toString())
        assertNull(queue.currentMutator.get())
    }
}
