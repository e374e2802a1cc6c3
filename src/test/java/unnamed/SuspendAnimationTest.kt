package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DrawUtils' animate() (Compose's SuspendAnimation, first commit) over MeasureHolder: frames come
 * from the context's frame clock, each one hands the block the value and velocity, and the last
 * frame lands on the target; a restart continues from the state the first run left.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendAnimationTest {
    /** A frame clock that answers at once, one 16 ms frame after the other. */
    private class StepClock : MonotonicFrameClock {
        var time = 1_000_000_000L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun tweenRunsFrameByFrameToItsTarget() {
        val values = ArrayList<Float>()
        runBlocking(StepClock()) {
            DrawUtils.animateTo(0f, 10f, 0f, tween(100, 0, Default.LINEAR)) { value, _ -> values.add(value) }
        }
        // 100 ms at 16 ms a frame: the first frame starts the clock, then seven more reach the end.
        assertEquals(8, values.size)
        assertEquals(0f, values.first(), 0f)
        assertEquals(10f, values.last(), 0f)
        for (i in 1 until values.size) assertTrue(values[i] > values[i - 1])
        assertEquals(3.2f, values[2], 0.001f)
    }

    @Test
    fun restartGoesOnFromTheStateLeftAndStopsIt() {
        val clock = StepClock()
        val state = AnimationState(HostView.floatConverter, 4f, AnimationVector1D(0f), 56)
        state.lastFrameTimeNanos = clock.time
        state.isRunning = true
        val frames = ArrayList<Float>()
        runBlocking(clock) {
            DrawUtils.restartAnimation(state, 0f, tween<Any?>(32, 0, Default.LINEAR)) { frame -> frames.add(frame.valueState.value as Float) }
        }
        // A start time given: that frame is run at once (the state's value), then each 16 ms frame
        // goes half way from 4 down to 0.
        assertEquals(listOf(4f, 2f, 0f), frames)
        assertEquals(0f, state.value as Float, 0f)
        assertFalse(state.isRunning)
        assertEquals(clock.time, state.finishedTimeNanos)
    }
}
