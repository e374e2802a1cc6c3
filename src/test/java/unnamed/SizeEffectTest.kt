package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BrushProgressCoroutine's size effect (ToolbarEffects): a new size is applied and counted a frame later; the same size changes nothing. */
@RunWith(RobolectricTestRunner::class)
class SizeEffectTest {
    @Test
    fun newSizeIsCountedOnceAndSameSizeIsNot() {
        val size = ParcelableFloatState(1f)
        val counter = IntState(4)
        runBlocking {
            BrushProgressCoroutine(2f, size, counter, null).updateSizeState(counter, size, 2f)
            assertEquals(2f, size.getFloatValue(), 0f)
            assertEquals(5, counter.getIntValue())

            BrushProgressCoroutine(2f, size, counter, null).updateSizeState(counter, size, 2f)
            assertEquals(5, counter.getIntValue())
        }
    }
}
