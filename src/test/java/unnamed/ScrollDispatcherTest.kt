/*
 * Builds ScrollDispatchers over a stub state, a fixed attach flag and a fling behaviour that
 * scrolls half of each offered amount, then checks scroll and fling results as packed (x, y) float
 * pairs. The dispatcher is vertical with the reverse flag set. Deltas are flipped before reaching
 * the behaviour, the consumed amount is flipped back, and the x part is dropped. Each path also
 * records a scroll source in the dispatcher.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ScrollDispatcher: a scroll through its OverscrollScroller and a fling step through FlingDecayAnimation. */
@RunWith(RobolectricTestRunner::class)
class ScrollDispatcherTest {
    private object State : ScrollableState {
        override fun isActive() = false
        override fun isEnabled() = true
        override fun isDismissable() = true
        override fun runAnimation(priority: bn1?, block: ov0?, continuation: JobHolder2?): Any? = Unit
        override fun convertDimension(delta: Float) = delta
    }

    private class Attached(val value: Boolean) : OverscrollConfig {
        override fun invoke() = value
    }

    private fun dispatcher(attached: Boolean): ScrollDispatcher {
        val d = ScrollDispatcher(
            State, null, object : EdgeEffect2 {
                override suspend fun performFling(scope: m62, initialVelocity: Float) = 0f
            },
            Orientation.Vertical, true, ScrollData(), object : ModifierNodeBase() {}, Attached(attached),
        )
        // The scroll takes half of what it is offered.
        d.flingBehavior = object : FlingBehavior {
            override fun scrollBy(pixels: Float) = pixels / 2
        }
        return d
    }

    /**
     * Packs x's raw float bits into the high 32 bits and y's into the low 32; the mask keeps y's
     * sign extension out of the x half.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun scrollGoesThroughTheReversedAxisAndReportsWhatWasConsumed() {
        val d = dispatcher(true)
        // Without an overscroll controller the whole (reversed) delta goes to the scroll; only y counts.
        assertEquals(packed(0f, 5f), d.scrollCallback.scrollBy(1, packed(3f, 10f)))
        assertEquals(1, d.scrollSource)
        // -8 flips to 8, the behaviour takes 4, and flipping back reports -4.
        assertEquals(packed(0f, -4f), d.flingOffsetProvider(packed(0f, -8f)))
    }

    @Test
    fun flingStepScrollsUntilTheNodeIsDetached() {
        val attached = dispatcher(true)
        // The velocity goes through the reversed axis both ways: half of it is scrolled.
        assertEquals(5f, FlingDecayAnimation(attached, attached.scrollCallback).a(10f), 0f)
        assertEquals(2, attached.scrollSource)
        val detached = dispatcher(false)
        // A detached node cancels a non-zero fling step with AnimationCancelledException, while a
        // zero velocity returns 0 without throwing.
        assertThrows(AnimationCancelledException::class.java) { FlingDecayAnimation(detached, detached.scrollCallback).a(10f) }
        assertEquals(0f, FlingDecayAnimation(detached, detached.scrollCallback).a(0f), 0f)
    }

    @Test
    fun nestedConsumerHandsLeftoverScrollToTheStateWhileEnabled() {
        val consumer = NestedFlingConsumer(dispatcher(true), true)
        // The leftover y of 6 comes back whole and x is dropped; with enabled cleared, the
        // consumer returns 0.
        assertEquals(packed(0f, 6f), consumer.getDefaultLongInRange(1, 0L, packed(2f, 6f)))
        consumer.enabled = false
        assertEquals(0L, consumer.getDefaultLongInRange(1, 0L, packed(2f, 6f)))
    }
}
