/*
 * Runs SelectionUpdateCoroutine inside a real pointer-input loop on a hosted view and feeds it two
 * gestures: a press that moves past an 8 px slop, and a press that moves within the slop before it
 * lifts. After each run the loop logs the final PickStatus and FlagHolder values, so the log
 * records how each gesture ended.
 */
package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** SelectionUpdateCoroutine follows a press until it moves past the slop or lifts, and records why it stopped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectionUpdateTest {
    @Test
    fun aMovePastTheSlopIsMovedAndALiftWithinItIsNot() {
        val log = ArrayList<String>()
        val handler = pointerInputHandler {
            awaitPointerEventScope {
                while (true) {
                    val down = awaitPointerEvent().changes[0] as PointerInputChange
                    // Lifts and moves that reach the loop between gestures are skipped, so a new
                    // run only starts on a press.
                    if (!down.pressed) continue
                    val status = PickStatus()
                    val moved = FlagHolder()
                    // Fresh status and flag objects are made for each press, so one gesture's
                    // result cannot carry over into the next.
                    SelectionUpdateCoroutine(status, moved, down, 8f).run(this)
                    log.add("pressed ${status.value} moved ${moved.value}")
                }
            }
        }
        val host = UiLayoutTest.showPointerInput(handler)

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        // This move is 4 px, within the 8 px slop, so the run keeps following the press; the next
        // move is 20 px and ends it.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 14f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 30f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 50f, 10f))
        // A 3 px move stays within the slop, so this gesture ends on the lift with moved still
        // false.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 53f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 53f, 10f))
        // Exactly two entries mean one run per press; PickStatus ends at 1 after the drag and at 0
        // after the lift.
        assertEquals("[pressed 1 moved true, pressed 0 moved false]", log.toString())
    }
}
