/*
 * Drives Animatable and ZeroingAnimationState inside runBlocking with a StepClock installed in the
 * coroutine context, so the frames the animations wait on come from that clock in exact 16 ms
 * steps. The tests can then count frames and sample the values. Each run gets its own clock, so a
 * clock's frame list counts the frames of that run only.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Animations driven frame by frame on a clock that advances 16 ms per frame. */
class FoundationAnimationTest {

    /**
     * Frame time is advanced before onFrame runs, so the first frame reports 16 ms, not 0. The
     * frames list keeps every time handed out, and its size is the frame count.
     */
    private class StepClock : MonotonicFrameClock {
        var frameNanos = 0L
        val frames = ArrayList<Long>()
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            frameNanos += 16_000_000L
            frames.add(frameNanos)
            return onFrame(frameNanos)
        }
    }

    @Test
    fun tweenFollowsItsEasingAndEndsOnTarget() {
        val clock = StepClock()
        val animatable = Animatable(0f)
        val seen = ArrayList<Float>()
        runBlocking(clock) {
            // Ten 16 ms steps cover the 160 ms tween. Samples at play times 0, 16, ..., 160 give
            // 11 values, and the sixth, at 80 ms, is halfway, which is 50 under linear easing.
            animatable.animateTo(100f, tween(durationMillis = 160, easing = Default.LINEAR)) { seen.add(value) }
        }
        // The first frame starts the clock at play time 0; the next ones step 16 ms, a tenth of the run.
        assertEquals(0f, seen[0], 0.001f)
        assertEquals(50f, seen[5], 0.001f)
        assertEquals(11, seen.size)
        assertEquals(100f, animatable.value, 0f)
        assertFalse(animatable.isRunning)
    }

    @Test
    fun springOvershootsOnlyWhenUnderdamped() {
        // A ratio of 0.5 is underdamped, 1 critical and 2 overdamped. A fresh Animatable, list and
        // clock for each ratio keep the runs apart.
        for (damping in floatArrayOf(0.5f, 1f, 2f)) {
            val animatable = Animatable(-40f)
            val seen = ArrayList<Float>()
            val clock = StepClock()
            runBlocking(clock) {
                animatable.animateTo(25f, spring(dampingRatio = damping, stiffness = 400f)) { seen.add(value) }
            }
            // Settles within a few seconds, on the target, at rest.
            assertTrue(clock.frames.size < 200)
            assertEquals(25f, animatable.value, 0f)
            assertEquals(0f, animatable.velocity, 0f)
            // The start, -40, lies below the target, so an overshoot is any sample above 25. The
            // 0.01 margin allows for float noise near the end.
            val overshoot = seen.any { it > 25.01f }
            assertEquals(damping < 1f, overshoot)
            if (damping >= 1f) {
                // Without overshoot, each sample must be no lower than the one before it: a steady
                // climb from -40 to 25.
                assertTrue(seen.zipWithNext().all { (a, b) -> b >= a })
            }
        }
    }

    @Test
    fun zeroingStateHandsOnTheWholeDistance() {
        val state = ZeroingAnimationState(spring(stiffness = 400f))
        state.remaining = 100f
        var covered = 0f
        var frames = 0
        // The first lambda receives each frame's share of the distance and sums it into covered.
        // The second lambda counts frames.
        runBlocking(StepClock()) { state.animateToZero({ covered += it }, { frames++ }) }
        assertEquals(100f, covered, 0.001f)
        assertEquals(0f, state.remaining, 0f)
        assertTrue(frames in 2..200)
        assertFalse(state.isRunning)
        // Once the run has finished, the test expects the start time to be back at Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, state.lastStartTime)
    }
}
