package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CanvasCoroutine2.kt's snapToIndex: the list jumps to the item's start; pending prefetch work is dropped only when that moves it. */
@RunWith(RobolectricTestRunner::class)
class SnapToIndexTest {
    @Test
    fun snappingMovesToTheItemStartAndDropsPrefetchOnlyOnAMove() {
        val list = ListScrollState(7, 30)
        list.prefetch.requestIndex = 9
        snapToIndex(list, 7)
        assertEquals(7, list.getFirstVisibleItemIndex())
        assertEquals(0, list.getFirstVisibleItemScrollOffset())
        assertEquals(-1, list.prefetch.requestIndex)

        list.prefetch.requestIndex = 9
        snapToIndex(list, 7)
        assertEquals(9, list.prefetch.requestIndex)
    }
}
