/*
 * Shows a row of two blue cells in a host view and draws it. It then sets the debug.layout system
 * property, runs LayoutBoundsInvalidator and idles the main looper before each draw. The pixel on
 * the second cell's left edge turns red while the property is true and is blue again once it is
 * false, while a pixel inside the cell stays blue.
 */
package unnamed

import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemProperties

/** The "show layout bounds" option: its change reaches every attached host view, which then draws the nodes' bounds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutBoundsTest {
    @Test
    fun aChangedOptionRedrawsTheHostWithOrWithoutTheNodesBounds() {
        val row = UiLayoutTest.row(100)
        for (i in 0..1) {
            val cell = LayoutNode()
            cell.measurePolicy = ComposeHostView.ROOT_POLICY
            cell.setModifier(UiLayoutTest.fill(Color.BLUE))
            row.insertAt(i, cell)
        }
        val host = UiLayoutTest.show(row)
        // The second cell's left edge, and a point inside it.
        assertEquals(Color.BLUE, UiLayoutTest.draw(host).getPixel(100, 50))

        ShadowSystemProperties.override("debug.layout", "true")
        LayoutBoundsInvalidator().run()
        // The draw is taken only after the main looper is idle, so any work queued on it after the
        // run has been done.
        shadowOf(Looper.getMainLooper()).idle()
        var drawn = UiLayoutTest.draw(host)
        assertEquals(Color.RED, drawn.getPixel(100, 50))
        // A point away from the edge keeps the fill colour, so only the bounds are drawn in red,
        // not the whole node.
        assertEquals(Color.BLUE, drawn.getPixel(150, 50))

        ShadowSystemProperties.override("debug.layout", "false")
        LayoutBoundsInvalidator().run()
        shadowOf(Looper.getMainLooper()).idle()
        drawn = UiLayoutTest.draw(host)
        assertEquals(Color.BLUE, drawn.getPixel(100, 50))
    }
}
