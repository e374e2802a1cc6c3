/*
 * Drives a StepFlow that emits 1 to 3 through a SafeStepCollector into a StepEmitter that suspends
 * on the value 2. The coroutine is started by hand, so the test sees it stop part way and finish
 * only once the held continuation is resumed.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation as KotlinContinuation

/** A flow's block emits into a StepEmitter in order, and waits while the emitter holds a value. */
class StepFlowTest {
    @Test
    fun valuesReachTheEmitterInOrderAndTheBlockWaitsForASuspendedEmit() {
        val got = ArrayList<Any?>()
        var held: Continuation? = null
        val emitter = StepEmitter { value, continuation ->
            got.add(value)
            if (value == 2) {
                held = continuation
                // Returning the suspended marker makes emit(2) suspend, and the block waits until
                // the stored continuation is resumed.
                SuspendMarker.COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
        val flow = object : StepFlow {
            override suspend fun runSuspend(es: StepEmitter) {
                val collector = SafeStepCollector(es, EmptyCoroutineContext)
                try {
                    for (value in 1..3) collector.emit(value)
                } finally {
                    // Runs whether the loop ends normally or throws.
                    collector.releaseIntercepted()
                }
            }
        }
        var done = false
        suspend { flow.runSuspend(emitter) }.startCoroutine(KotlinContinuation(EmptyCoroutineContext) { done = true })
        assertEquals(listOf<Any?>(1, 2), got)
        assertFalse(done)
        held!!.resumeWith(Unit)
        assertEquals(listOf<Any?>(1, 2, 3), got)
        assertTrue(done)
    }
}
