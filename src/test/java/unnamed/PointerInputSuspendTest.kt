package unnamed

import android.graphics.Color
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Gesture code written with Kotlin suspend functions runs on a node's suspending pointer input. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PointerInputSuspendTest {
    @Test
    fun aKotlinGestureLoopFollowsEachPressUntilItsRelease() {
        val log = ArrayList<String>()
        val handler = pointerInputHandler {
            while (true) {
                val moves = awaitPointerEventScope {
                    var change = awaitPointerEvent().changes[0] as PointerInputChange
                    log.add("down " + Offset.getX(change.position).toInt())
                    var count = 0
                    while (change.pressed) {
                        change = awaitPointerEvent(PointerEventPass.Final).changes[0] as PointerInputChange
                        count++
                    }
                    count
                }
                log.add("events after down: $moves")
            }
        }
        val cell = LayoutNode()
        cell.measurePolicy = ComposeHostView.ROOT_POLICY
        cell.setModifier(ModifierUtils.pointerInput(UiLayoutTest.fill(Color.BLUE), Unit, handler))
        val row = UiLayoutTest.row(100)
        row.insertAt(0, cell)
        val host = UiLayoutTest.show(row)

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 20f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 20f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 10f))
        // The first wait for the Final pass gets the down again, in that pass of the same dispatch.
        assertEquals("[down 10, events after down: 3, down 30, events after down: 2]", log.toString())
    }
}
