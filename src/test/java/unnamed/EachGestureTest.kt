/*
 * Hosts raw pointer-input handlers and feeds them touch sequences. The first test wraps a
 * one-event block in CommonFunctions.runHandler, logs each event the block receives, and expects
 * only the two presses to appear. The second stacks a logging loop and a blocker built from
 * GestureCoroutine(0, null) on one node, and expects every event of two gestures to reach the loop
 * already consumed.
 */
package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** CommonFunctions.runHandler (awaitEachGesture) starts the gesture block again only at the next press. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EachGestureTest {
    @Test
    fun eachGestureBlockSeesOnlyThePressThatStartsIt() {
        val log = ArrayList<String>()
        // A decompiled gesture block: it takes the first event of the gesture and ends.
        val block: (Any?, Any?) -> Any? = { receiver, completion ->
            (receiver as AwaitPointerEventScope).awaitPointerEvent(PointerEventPass.Main, object : Continuation {
                override fun getContext(): CoroutineContext = EmptyContext.INSTANCE

                override fun resumeWith(result: Any?) {
                    val change = (result as PointerEventData).changes[0] as PointerInputChange
                    // Only the x coordinate of the packed position is logged, truncated to an int,
                    // which is enough to tell the presses at 10 and 30 apart.
                    log.add((if (change.pressed) "press " else "move/lift ") + Offset.getX(change.position).toInt())
                    (completion as Continuation).resumeWith(kotlin.Unit)
                }
            })
        }
        val handler = PointerInputEventHandler { scope, continuation -> CommonFunctions.runHandler(scope, block, continuation) }
        val host = UiLayoutTest.showPointerInput(handler)

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 20f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 20f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 10f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 10f))
        // The move to 20 and the lift are missing from the log. After the block ends on the press
        // at 10, the rest of that gesture passes without a new block, and the next block starts
        // only at the press at 30.
        assertEquals("[press 10, press 30]", log.toString())
    }

    @Test
    fun gestureBlocksConsumeTheirGestureSoNothingBeneathSeesIt() {
        val seen = ArrayList<String>()
        // The outer handler hears the main pass after the blocker under it.
        val outer = pointerInputHandler {
            awaitPointerEventScope {
                while (true) {
                    val change = awaitPointerEvent().changes[0] as PointerInputChange
                    seen.add(if (change.isConsumed) "consumed" else "free")
                }
            }
        }
        val blocker = PointerInputEventHandler { scope, continuation -> CommonFunctions.runHandler(scope, GestureCoroutine(0, null), continuation) }
        val cell = LayoutNode()
        cell.measurePolicy = ComposeHostView.ROOT_POLICY
        cell.setModifier(ModifierUtils.pointerInput(ModifierUtils.pointerInput(UiLayoutTest.fill(android.graphics.Color.BLUE), kotlin.Unit, outer), kotlin.Unit, blocker))
        val row = UiLayoutTest.row(100)
        row.insertAt(0, cell)
        val host = UiLayoutTest.show(row)

        for (round in 0..1) {
            host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
            host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 20f, 10f))
            host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 20f, 10f))
        }
        // Three events per round over two rounds make six entries, and each one, the press
        // included, arrives consumed.
        assertEquals(List(6) { "consumed" }, seen)
    }
}
