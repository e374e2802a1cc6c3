/*
 * Runs ColorPickCoroutine in mode 1 on an AnimatedFloat and checks the value it leaves behind: the
 * current value minus the back amount, clamped to between 0 and the most value.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ColorPickCoroutine type 1: the float is moved back by startX and clamped to 0..startY. */
@RunWith(RobolectricTestRunner::class)
class ColorPickTest {
    private val scope = object : CoroutineScope {
        override fun getCoroutineContext(): CoroutineContext = EmptyContext.INSTANCE
    }

    /**
     * Supplies a completion that stores its result; if invoke suspends, the stored result is
     * checked instead of the returned one, and either must be Unit.
     */
    private fun run(current: Float, back: Float, most: Float): Float {
        val value = AnimatedFloat(current)
        var outcome: Any? = null
        val completion = object : ContinuationHandle {
            override fun getContext(): CoroutineContext = EmptyContext.INSTANCE
            override fun resumeWith(result: Any?) {
                outcome = result
            }
        }
        val returned = ColorPickCoroutine(value, back, most, null, 1).invoke(scope, completion)
        assertEquals(UnitResult.INSTANCE, if (returned === CoroutineMarker.COROUTINE_SUSPENDED) outcome else returned)
        return value.value
    }

    @Test
    fun theValueMovesBackAndStaysWithinTheRange() {
        // 20 - 10 = 10 lies within 0..15; 30 - 10 = 20 is clamped down to 15; 12 - 20 = -8 is
        // clamped up to 0.
        assertEquals(10f, run(20f, 10f, 15f), 0f)
        assertEquals(15f, run(30f, 10f, 15f), 0f)
        assertEquals(0f, run(12f, 20f, 15f), 0f)
    }
}
