package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * MotionSimulation's dial on a 100 px cell (centre 50, 50; radius 100 * 78 / 231.5 = 33.7 px): a press on the
 * handle turns the angle, a press elsewhere sets the speed from the distance to the angle's line.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MotionDialTest {
    private fun drag(vararg points: Float): List<String> {
        val log = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        val angle = SnapshotStates.mutableStateOf(0.25f) as MutableState<Number>
        @Suppress("UNCHECKED_CAST")
        fun reporter(name: String) = SnapshotStates.mutableStateOf({ v: Float -> log.add("$name %.3f".format(v)); Unit }) as MutableState<Function1<Float, Unit>>
        val host = UiLayoutTest.showPointerInput(pointerInputHandler {
            awaitPointerEventScope { MotionSimulation(angle, reporter("angle"), reporter("speed")) }
        })
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, points[0], points[1]))
        for (at in 2 until points.size step 2) {
            host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, points[at], points[at + 1]))
        }
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, points[points.size - 2], points[points.size - 1]))
        return log
    }

    @Test
    fun aPressOnTheHandleTurnsTheAngleAsAFractionOfATurn() {
        // Angle 0.25 puts the handle straight above the centre (50, 16.3); left of the centre is half a turn,
        // below it three quarters (atan2's negative half wrapped by +1).
        assertEquals(listOf("angle 0.500", "angle 0.750"), drag(50f, 20f, 10f, 50f, 50f, 90f))
    }

    @Test
    fun aPressOffTheHandleSetsTheSpeedClampedToAtLeastFivePercent() {
        // The line runs vertically through the centre: 10 px beside it is 10 / 33.7; 1 px clamps to 0.05.
        assertEquals(listOf("speed 0.297", "speed 0.050"), drag(50f, 60f, 60f, 70f, 51f, 50f))
    }
}
