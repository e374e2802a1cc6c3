/*
 * Runs gesture loops written as Kotlin suspend code inside pointerInputHandler on a host view
 * built by UiLayoutTest.showPointerInput, and feeds them synthetic touches. The first loop counts
 * the events from each press until its release. It also reads the touch slop, which must match the
 * platform's scaled touch slop. The second loop tells taps from long presses with a 500 ms timeout
 * while the main looper's clock is advanced by hand.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Gesture code written with Kotlin suspend functions runs on a node's suspending pointer input. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PointerInputSuspendTest {
    @Test
    fun aKotlinGestureLoopFollowsEachPressUntilItsReleaseWithThePlatformsSlop() {
        val log = ArrayList<String>()
        var slop = 0f
        val handler = pointerInputHandler {
            // Recorded so it can be compared with the platform's scaledTouchSlop at the end.
            slop = viewConfiguration.touchSlop
            while (true) {
                // The block returns how many events followed the down before the release.
                val moves = awaitPointerEventScope {
                    var change = awaitPointerEvent().changes[0] as PointerInputChange
                    log.add("down " + Offset.getX(change.position).toInt())
                    var count = 0
                    while (change.pressed) {
                        // Waits in the Final pass. The first such wait sees the same down again,
                        // so a down, move, up press counts 3 and a down, up press counts 2.
                        change = awaitPointerEvent(PointerEventPass.Final).changes[0] as PointerInputChange
                        count++
                    }
                    count
                }
                // Then the outer loop waits for the next press.
                log.add("events after down: $moves")
            }
        }
        val host = UiLayoutTest.showPointerInput(handler)

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 20f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 20f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 10f))
        // The first wait for the Final pass gets the down again, in that pass of the same dispatch.
        assertEquals("[down 10, events after down: 3, down 30, events after down: 2]", log.toString())
        assertEquals(android.view.ViewConfiguration.get(host.context).scaledTouchSlop.toFloat(), slop, 0f)
    }

    @Test
    fun aTimeLimitTellsATapFromALongPress() {
        val log = ArrayList<String>()
        val handler = pointerInputHandler {
            awaitPointerEventScope {
                while (true) {
                    var change = awaitPointerEvent().changes[0] as PointerInputChange
                    // A release arriving outside a press is skipped.
                    if (!change.pressed) continue
                    // A release within 500 ms finishes the block with "tap"; otherwise the timeout
                    // gives null, and null is logged as a long press.
                    val tap = withTimeoutOrNull(500L) {
                        while (change.pressed) change = awaitPointerEvent().changes[0] as PointerInputChange
                        "tap"
                    }
                    log.add(tap ?: "long press")
                }
            }
        }
        val host = UiLayoutTest.showPointerInput(handler)

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 10f, 10f))
        // Advances the main looper's clock with nothing pending, so the next press starts fresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        // 600 ms pass while the finger is held, so the timeout fires and logs a long press. The
        // later up is then skipped by the check on unpressed changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 10f, 10f))
        assertEquals("[tap, long press]", log.toString())
    }
}
