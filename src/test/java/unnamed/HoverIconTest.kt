/*
 * Checks that the host view's pointer icon follows the tool hovering over a node. The test builds
 * a row with two children and shows it in a host view. Only the left child carries the stylus
 * hover-icon modifier, built with a null argument, and the test expects the crosshair system icon
 * for it. Synthetic hover events are then sent to the host, and its pointerIcon is read after each
 * one.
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

/** A stylus hovering over a node with the stylus hover-icon modifier gets that icon on the host view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HoverIconTest {
    /**
     * Builds a one-pointer hover event at the given x, with y fixed at 50. The source is
     * SOURCE_STYLUS for every tool type, so the mouse case below differs from the stylus case only
     * in the pointer's tool type.
     */
    private fun hover(action: Int, x: Float, toolType: Int): MotionEvent {
        val now = SystemClock.uptimeMillis()
        val properties = MotionEvent.PointerProperties().apply { id = 0; this.toolType = toolType }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; y = 50f }
        return MotionEvent.obtain(now, now, action, 1, arrayOf(properties), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_STYLUS, 0)
    }

    @Test
    fun theIconFollowsAStylusOverTheNodeAndNotAMouse() {
        // The assertions expect x = 50 to land on the left child and x = 150 on the right one.
        val row = UiLayoutTest.row(100)
        val left = LayoutNode()
        left.measurePolicy = ComposeHostView.ROOT_POLICY
        left.setModifier(StylusHoverIconModifierElement(null))
        val right = LayoutNode()
        right.measurePolicy = ComposeHostView.ROOT_POLICY
        row.insertAt(0, left)
        row.insertAt(1, right)
        val host = UiLayoutTest.show(row)
        // Each expected icon comes from getSystemIcon on the host's own context, so the icons can
        // be compared with assertEquals.
        fun icon(type: Int) = android.view.PointerIcon.getSystemIcon(host.context, type)

        host.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_ENTER, 50f, MotionEvent.TOOL_TYPE_STYLUS))
        assertEquals(icon(android.view.PointerIcon.TYPE_CROSSHAIR), host.pointerIcon)
        // Over the neighbour the node is left, and the default comes back.
        host.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_MOVE, 150f, MotionEvent.TOOL_TYPE_STYLUS))
        assertEquals(icon(android.view.PointerIcon.TYPE_DEFAULT), host.pointerIcon)
        // The exit ends the stylus hover, so the mouse enter below starts from no open hover.
        host.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_EXIT, 150f, MotionEvent.TOOL_TYPE_STYLUS))
        // A mouse is not the stylus node's pointer type.
        host.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_ENTER, 50f, MotionEvent.TOOL_TYPE_MOUSE))
        // This is the same point that gave the crosshair for a stylus, but a mouse tool type
        // leaves the default icon.
        assertEquals(icon(android.view.PointerIcon.TYPE_DEFAULT), host.pointerIcon)
    }
}
