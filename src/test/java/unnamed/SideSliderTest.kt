package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * SideSliderDragCoroutine on a 100 px cell with a 100 px slide, the value at 0.5 and a notch at 0.75: a vertical
 * drag opens the panel and scrubs the value (snapping near the notch), a quick tap resolves through the core's
 * side slider tap rule.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SideSliderTest {
    private val log = ArrayList<String>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotStates.mutableStateOf(value) as State<T>

    private fun slider(): ComposeHostView {
        val panel = ToolbarPanel({ log.add("open"); Unit }, { log.add("close"); Unit }, { false })
        val setValue: (Float) -> Unit = { log.add("set %.2f".format(it)) }
        val slider = SideSliderDragCoroutine(100f, state(0.5f), state<ToolbarPanel?>(panel), state(setValue), state(listOf(0.75f)))
        return UiLayoutTest.showPointerInput(pointerInputHandler {
            awaitPointerEventScope { while (true) slider.run(this) }
        })
    }

    private fun ComposeHostView.touch(action: Int, x: Float, y: Float) = dispatchTouchEvent(UiLayoutTest.touch(action, x, y))

    @Test
    fun anUpwardDragOpensThePanelAndRaisesTheValueSnappingNearANotch() {
        val host = slider()
        host.touch(MotionEvent.ACTION_DOWN, 90f, 50f)
        // 20 px up over a 100 px slide raises 0.5 by 0.2; 3 px more gives 0.73, within 0.04 of the notch.
        host.touch(MotionEvent.ACTION_MOVE, 90f, 30f)
        host.touch(MotionEvent.ACTION_MOVE, 90f, 27f)
        host.touch(MotionEvent.ACTION_UP, 90f, 27f)
        assertEquals(listOf("open", "set 0.70", "set 0.75"), log)
    }

    @Test
    fun aQuickTapJumpsToTheNotchNearItOrOpensThePanelOnTheThumb() {
        val host = slider()
        // y 40 less the 8 dp inset and half the 24 dp thumb is 20 px from the top: fraction 0.8, the notch 0.75 is
        // within the thumb's half (0.12), so the value jumps there and the panel closes.
        host.touch(MotionEvent.ACTION_DOWN, 90f, 40f)
        host.touch(MotionEvent.ACTION_UP, 90f, 40f)
        // y 70 gives 0.5, the value itself: a tap on the thumb opens the panel.
        host.touch(MotionEvent.ACTION_DOWN, 90f, 70f)
        host.touch(MotionEvent.ACTION_UP, 90f, 70f)
        assertEquals(listOf("set 0.75", "close", "open"), log)
    }
}
