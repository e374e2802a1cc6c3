package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * PollingFrameLoop (the two-finger detector, run once per gesture) on a 100 px cell: two fingers moved right
 * together past the 48 dp button size call onRangeReached; two fingers put down and lifted at once call
 * onLingerFinished.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TwoFingerTest {
    private val log = ArrayList<String>()

    private fun detector(): ComposeHostView {
        val loop = PollingFrameLoop(zu0 { log.add("range"); Unit }, zu0 { log.add("tap"); Unit }, zu0 { log.add("hold"); Unit }, null)
        return UiLayoutTest.showPointerInput { scope, continuation -> CommonFunctions.runHandler(scope, loop, continuation) }
    }

    /** An event of the given action with the fingers at xs (each at y 50 + 20 * its index). */
    private fun ComposeHostView.fingers(action: Int, vararg xs: Float) {
        val now = SystemClock.uptimeMillis()
        val properties = Array(xs.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { i -> MotionEvent.PointerCoords().apply { x = xs[i]; y = 50f + 20f * i; pressure = 1f } }
        val event = MotionEvent.obtain(now, now, action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }

    private val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
    private val secondUp = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

    @Test
    fun twoFingersMovedRightPastTheButtonSizeReachTheRange() {
        val host = detector()
        host.fingers(MotionEvent.ACTION_DOWN, 20f)
        host.fingers(secondDown, 20f, 20f)
        host.fingers(MotionEvent.ACTION_MOVE, 50f, 50f)
        host.fingers(MotionEvent.ACTION_MOVE, 80f, 80f)
        host.fingers(secondUp, 80f, 80f)
        host.fingers(MotionEvent.ACTION_UP, 80f)
        assertEquals(listOf("range"), log)
    }

    @Test
    fun twoFingersLiftedAtOnceWithoutMovingAreATap() {
        val host = detector()
        host.fingers(MotionEvent.ACTION_DOWN, 20f)
        host.fingers(secondDown, 20f, 40f)
        host.fingers(secondUp, 20f, 40f)
        host.fingers(MotionEvent.ACTION_UP, 20f)
        assertEquals(listOf("tap"), log)
    }
}
