package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/**
 * ReferenceEyedropperJob over a 100 px cell showing a 100 x 100 picture, red on the left half and blue on the
 * right: a finger held still past the eyedropper's hold delay picks the colour under it on release; a single tap
 * hides the overlay once the double-tap time has passed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferenceEyedropperTest {
    private val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
    private val reference = ReferenceState(0, vm)

    private fun window(): ComposeHostView {
        val picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.RED)
            drawRect(50f, 0f, 100f, 100f, Paint().apply { color = Color.BLUE })
        }
        val job = ReferenceEyedropperJob(BitmapHolder(picture), vm, reference) { it }
        return UiLayoutTest.showPointerInput(pointerInputHandler { awaitEachGesture { job.invoke(this) } })
    }

    private fun ComposeHostView.touch(action: Int, x: Float, y: Float) = dispatchTouchEvent(UiLayoutTest.touch(action, x, y))

    @Test
    fun aHoldShowsTheLoupeAndTheReleasePicksTheColourUnderIt() {
        val host = window()
        host.touch(MotionEvent.ACTION_DOWN, 75f, 40f)
        // No delay kept for the eyedropper: the hold is the canvas's, half a second.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertEquals(0x0000FF, vm.loupe.value.colour)
        host.touch(MotionEvent.ACTION_UP, 75f, 40f)
        assertNull(vm.loupe.value)
        assertEquals(0xFF0000FF.toInt(), vm.colour.value)
    }

    @Test
    fun aSingleTapTogglesTheOverlayOnceTheDoubleTapTimePasses() {
        val host = window()
        host.touch(MotionEvent.ACTION_DOWN, 30f, 40f)
        host.touch(MotionEvent.ACTION_UP, 30f, 40f)
        assertEquals(true, reference.overlayVisible.value)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(false, reference.overlayVisible.value)
        assertNull(vm.loupe.value)
    }
}
