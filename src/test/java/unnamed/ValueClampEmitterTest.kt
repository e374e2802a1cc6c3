/*
 * Runs publishClamped three times on one display state, with a visible end of 5 and an extent
 * state of 10. Each assertion therefore checks the limit its own call reaches: the top, the pinned
 * zero, then the bottom.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** publishClamped (ValueClampEmitter): a shifted value kept between -extent and the visible end (0 when pinned). */
@RunWith(RobolectricTestRunner::class)
class ValueClampEmitterTest {
    @Test
    fun shiftedValueIsClamped() = runBlocking {
        val display = ParcelableFloatState(3f)
        val extent = ParcelableFloatState(10f)
        publishClamped(display, 4f, 5f, false, extent)
        assertEquals(5f, display.value, 0f)
        publishClamped(display, -2f, 5f, true, extent)
        assertEquals(0f, display.value, 0f)
        publishClamped(display, -30f, 5f, false, extent)
        assertEquals(-10f, display.value, 0f)
    }
}
