/*
 * Checks how InputSourceChecks classifies presses, given the event a pointer-input handler
 * receives. The handler records one answer for each pressed change. The test dispatches four down
 * and up pairs to the host, each with a different pairing of tool type and device source, and
 * compares the answers in order.
 */
package unnamed

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** InputSourceChecks tells a mouse or touchpad event from a finger's by the event a node receives. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InputSourceTest {
    /**
     * Builds a one-pointer event at (10, 10) with pressure 1, using the given tool type and
     * source.
     */
    private fun event(action: Int, toolType: Int, source: Int): MotionEvent {
        val now = SystemClock.uptimeMillis()
        val properties = MotionEvent.PointerProperties().apply { id = 0; this.toolType = toolType }
        val coords = MotionEvent.PointerCoords().apply { x = 10f; y = 10f; pressure = 1f }
        return MotionEvent.obtain(now, now, action, 1, arrayOf(properties), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, source, 0)
    }

    @Test
    fun aMouseChangeOrAMouseOrTouchpadSourceCountsAFingerOnATouchscreenDoesNot() {
        val answers = ArrayList<Boolean>()
        val host = UiLayoutTest.showPointerInput(pointerInputHandler {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    // Only pressed changes are recorded, so each up event adds nothing and each
                    // pair gives exactly one answer.
                    if ((event.changes[0] as PointerInputChange).pressed) {
                        answers.add(InputSourceChecks.isMouseOrStylusOnly(event as FrameList))
                    }
                }
            }
        })

        // The expected answers, in order: a finger on a touchscreen gives false. A mouse tool type
        // on a touchscreen source gives true. A finger tool type from a mouse source gives true,
        // and so does one from a touchpad source. Either the tool type or the source is enough to
        // count.
        for ((toolType, source) in listOf(
            MotionEvent.TOOL_TYPE_FINGER to InputDevice.SOURCE_TOUCHSCREEN,
            MotionEvent.TOOL_TYPE_MOUSE to InputDevice.SOURCE_TOUCHSCREEN,
            MotionEvent.TOOL_TYPE_FINGER to InputDevice.SOURCE_MOUSE,
            MotionEvent.TOOL_TYPE_FINGER to InputDevice.SOURCE_TOUCHPAD,
        )) {
            host.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, toolType, source))
            host.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toolType, source))
        }
        // One answer for each pair, in the order the pairs were sent.
        assertEquals(listOf(false, true, true, true), answers)
    }
}
