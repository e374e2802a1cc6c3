/*
 * Dispatches a touch down and then an up to a pointer-input host. It checks that the slider
 * state's animatable scale settles at 0.78 while pressed and back at 1 after the lift. The settle
 * helper advances the main looper after each event until the animation reaches its target.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/**
 * The press-scale effect (ComposeLambdaSwitch 9's SliderState, its pointer input PointerLambda kind 2 running
 * AnimationLambda): pressed, the scale goes from 1 to the pressed scale 0.78; released, back to 1.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PressScaleTest {
    /**
     * Advances the main looper 16 ms at a time, with a short real sleep, until the value equals
     * target and the animatable stops running. The 60 s wall-clock limit makes a stuck animation
     * fail the next assertion instead of hanging.
     */
    private fun settle(slider: SliderState, target: Float) {
        val until = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < until && (slider.animatable.value != target || slider.animatable.isRunning)) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    @Test
    fun aPressShrinksToThePressedScaleAndTheReleaseGrowsBack() {
        val slider = SliderState(0.78f, LayoutDefaults.keyframes(100, 2, SpringSpec(0.1f, 0.8f, 2.0f)),
            LayoutDefaults.keyframes(300, 2, SpringSpec(0.3f, 0.18f, 6.0f)), null)
        val host = UiLayoutTest.showPointerInput(PointerLambda(2, slider))
        assertEquals(1f, slider.animatable.value, 0f)
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 50f, 50f))
        settle(slider, 0.78f)
        // Zero tolerance works because settle only ends early on an exact match with the target.
        assertEquals(0.78f, slider.animatable.value, 0f)
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 50f, 50f))
        settle(slider, 1f)
        assertEquals(1f, slider.animatable.value, 0f)
    }
}
