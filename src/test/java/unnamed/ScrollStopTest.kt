/*
 * Sends scroll-stop events to a ScrollSettings node through ForwardingFunction cases 1 and 2, and
 * counts how often its state is asked to run an animation, which is treated as a fling. Case 1
 * flings. Case 2 is ignored while the node holds the WheelBlind fling behaviour, and flings once
 * updateState has rebuilt the node without it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scrollable node's scroll-stopped references (ForwardingFunction 1 and 2) fling through its dispatcher. */
@RunWith(RobolectricTestRunner::class)
class ScrollStopTest {
    private class State : ScrollableState {
        var flings = 0
        override fun isActive() = false
        override fun isEnabled() = true
        override fun isDismissable() = true
        override fun runAnimation(priority: bn1?, block: ov0?, continuation: JobHolder2?): Any? {
            // Each call counts as one fling and returns at once without running the block.
            flings++
            return Unit
        }
        override fun convertDimension(delta: Float) = delta
    }

    private object WheelBlind : EdgeEffect2Marker {
        override suspend fun performFling(scope: m62, initialVelocity: Float): Float = initialVelocity
    }

    private fun stop(node: ScrollSettings, case: Int) {
        val velocity = (0f.toRawBits().toLong() shl 32) or (-800f.toRawBits().toLong() and 0xffffffffL)
        ForwardingFunction(1, node, ScrollSettings::class.java, "onScrollStopped", "onScrollStopped-TH1AsA0(J)V", 0, case)
            .invoke(sr2(velocity), null)
    }

    @Test
    fun aDragStopFlingsAndAWheelStopOnlyWhenTheFlingBehaviourTakesIt() {
        val state = State()
        val node = ScrollSettings(null, WheelBlind, null, null, Orientation.Vertical, state, true, false)
        // An unconfined scope runs the launched fling on this thread right away, so the count can
        // be checked as soon as stop returns.
        node.N.scope = CoroutineScope(Dispatchers.Unconfined)

        stop(node, 1)
        assertEquals(1, state.flings)
        // The wheel's stop is dropped for a fling behaviour not triggered by the wheel.
        stop(node, 2)
        assertEquals(1, state.flings)

        node.updateState(null, null, null, null, Orientation.Vertical, state, true, false)
        stop(node, 2)
        assertEquals(2, state.flings)
    }
}
