package unnamed

import android.view.MotionEvent
import io.github.brirovio.procraft.core.CanvasSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The curves square's input (AdjustmentCurveSnapper, as LevelsSection installs it) on a 100 px cell over the
 * core's stand-in session, whose curves start as the line from (0, 0) to (1, 1); y grows upward.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurveSnapperTest {
    private val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
    private val session = CanvasSession(40, 30, null)

    @Suppress("UNCHECKED_CAST")
    private val picked = SnapshotStates.mutableStateOf(null) as MutableState<Any?>

    private fun square(): ComposeHostView {
        vm.attachSession(session)
        return UiLayoutTest.showPointerInput(AdjustmentGestures.curveInput(vm, picked))
    }

    private fun ComposeHostView.touch(action: Int, x: Float, y: Float) = dispatchTouchEvent(UiLayoutTest.touch(action, x, y))

    @Test
    fun aPressAwayFromThePointsAddsOneThereAndTheDragMovesIt() {
        val host = square()
        host.touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        host.touch(MotionEvent.ACTION_MOVE, 50f, 20f)
        host.touch(MotionEvent.ACTION_UP, 50f, 20f)
        assertEquals(listOf(0f, 0f, 0.5f, 0.8f, 1f, 1f), session.adjustmentCurvePoints(0))
        assertEquals(2, vm.curveEdits.value)
        assertEquals(null, picked.value)
    }

    @Test
    fun aTapOnAPointPicksItsIndexWithoutMovingIt() {
        val host = square()
        // (98, 3) is within 22 px of the end point (1, 1), drawn at (100, 0).
        host.touch(MotionEvent.ACTION_DOWN, 98f, 3f)
        host.touch(MotionEvent.ACTION_UP, 98f, 3f)
        assertEquals(1, picked.value)
        assertEquals(listOf(0f, 0f, 1f, 1f), session.adjustmentCurvePoints(0))
    }
}
