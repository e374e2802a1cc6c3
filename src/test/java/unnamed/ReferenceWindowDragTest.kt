package unnamed

import android.graphics.Bitmap
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The reference window's pointer input (ReferenceDrags, as ComposableLambdas.ReferenceView builds it): once the
 * window shows a picture, a drag runs the first commit's ReferenceEyedropperJob, which pans the picture and leaves
 * the window where it is; with no picture, a drag moves the window by the first commit's window drag
 * (SwitchLambda3 27, PanelActionContent 19).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferenceWindowDragTest {
    @Test
    fun aDragOverThePicturePansItAndLeavesTheWindowInPlace() {
        val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
        val state = ReferenceState(0, vm)
        state.bitmap.value = BitmapHolder(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        val host = UiLayoutTest.showPointerInput(ReferenceDrags.handler(state, vm))
        val before = state.imageView.value

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 20f, 40f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 50f, 40f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 70f, 40f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 70f, 40f))

        assertNotEquals(before, state.imageView.value)
        assertEquals(before.zoom, state.imageView.value.zoom, 0f)
        assertFalse(Offset.isSpecified(state.getOffset()))
    }

    @Test
    fun withNoPictureADragMovesTheWindow() {
        val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
        val state = ReferenceState(0, vm)
        state.setOffset(Offset.pack(10f, 200f))
        val host = UiLayoutTest.showPointerInput(ReferenceDrags.handler(state, vm))

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 20f, 40f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 50f, 40f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 70f, 40f))
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 70f, 40f))

        assertTrue(Offset.getX(state.getOffset()) > 10f + 30f)
        assertEquals(200f, Offset.getY(state.getOffset()), 0f)
    }
}
