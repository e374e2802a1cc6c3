package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * PointPairTracker (the two-finger pinch over rows, run once per gesture) on rows 50 px high: two fingers on two
 * rows report their moves from where they landed, and pinched together past 65 % of their first gap they merge
 * the two rows when they lift.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PointPairTest {
    private val log = ArrayList<Any?>()

    /** An event of the given action with the fingers at ys (each at x 20). */
    private fun ComposeHostView.fingers(action: Int, vararg ys: Float) {
        val now = SystemClock.uptimeMillis()
        val properties = Array(ys.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(ys.size) { i -> MotionEvent.PointerCoords().apply { x = 20f; y = ys[i]; pressure = 1f } }
        val event = MotionEvent.obtain(now, now, action, ys.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun twoRowsPinchedTogetherMergeOnLift() {
        val tracker = PointPairTracker({ y -> iq2((y / 50f).toLong()) }, { yo1(0L) }, { log.add(it) }, { a, b -> log.add(listOf(a.e, b.e)) })
        val host = UiLayoutTest.showPointerInput(pointerInputHandler { awaitEachGesture { with(tracker) { track() } } })
        host.fingers(MotionEvent.ACTION_DOWN, 10f)
        host.fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10f, 90f)
        host.fingers(MotionEvent.ACTION_MOVE, 30f, 70f)
        host.fingers(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30f, 70f)
        host.fingers(MotionEvent.ACTION_UP, 30f)
        assertEquals(listOf(jd2(0L, 1L, 0f, 0f), jd2(0L, 1L, 20f, -20f), null, listOf(0L, 1L)), log)
    }
}
