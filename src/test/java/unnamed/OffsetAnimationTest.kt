package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** OffsetAnimationTask, started as a project coroutine, animates its value by the offset within -extent and the upper bound. */
@RunWith(RobolectricTestRunner::class)
class OffsetAnimationTest {
    private fun run(start: Float, offset: Float, enabled: Boolean): Float {
        val value = FloatSupplier(start, Float.VectorConverter, 0.01f, 0)
        @Suppress("UNCHECKED_CAST")
        val state = SnapshotStates.mutableStateOf(enabled) as MutableState<Boolean>
        val done = ScrollNudgeTest.Done()
        val task = OffsetAnimationTask(value, offset, 100f, 40f, state, null).create(done, null) as OffsetAnimationTask
        assertSame(COROUTINE_SUSPENDED, task.invokeSuspend(Unit))
        // its frames come on the main looper, which runs them frame by frame
        for (frame in 0 until 600) if (!done.result.isDone) org.robolectric.shadows.ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        done.result.get(10, TimeUnit.SECONDS)
        return value.value
    }

    @Test
    fun theSumIsClampedToZeroWhileEnabledElseToTheMaximumAndNeverBelowMinusExtent() {
        assertEquals(0f, run(-30f, 50f, true), 0f)
        assertEquals(20f, run(-30f, 50f, false), 0f)
        assertEquals(40f, run(30f, 50f, false), 0f)
        assertEquals(-100f, run(0f, -150f, true), 0f)
    }
}
