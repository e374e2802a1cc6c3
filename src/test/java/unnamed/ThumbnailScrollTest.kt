/*
 * Runs runThumbnailTask on a ListScrollState and reads back the first visible index and offset. It
 * then drives TargetHolder's two collectors with a CompletableDeferred and a flow:
 * PairedFlowCollector stays suspended until the deferred completes, and PairedFlowCollectorSecond
 * runs the flow to its end.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ThumbnailLoader.kt's list scroll and PairedFlowCollector.kt's two waits. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailScrollTest {
    @Test
    fun selectedBrushStandsTwoRowsBelowTheTopElseListGoesToStart() = runBlocking {
        // The state starts at item 7, offset 30, away from the top, so the later reset to 0, 0 is
        // a real change.
        val list = ListScrollState(7, 30)
        // Selected index 5 with offset 12 puts item 5 - 2 = 3 at the top and keeps the 12. Index 1
        // has no two rows above it, so the list goes back to 0, 0.
        runThumbnailTask(list, 5, 12)
        assertEquals(3, list.getFirstVisibleItemIndex())
        assertEquals(12, list.getFirstVisibleItemScrollOffset())
        runThumbnailTask(list, 1, 12)
        assertEquals(0, list.getFirstVisibleItemIndex())
        assertEquals(0, list.getFirstVisibleItemScrollOffset())
    }

    @Test
    fun firstIsAwaitedAndSecondCollectedToItsEnd() = runBlocking {
        val first = CompletableDeferred<Unit>()
        var collected = 0
        val holder = TargetHolder(ComposeHostView(RuntimeEnvironment.getApplication()),
            first to flow { emit(1); emit(2) })
        val waiting = launch { holder.PairedFlowCollector() }
        // yield lets the launched child start on runBlocking's single thread and reach its
        // suspension before isCompleted is checked.
        yield()
        assertFalse(waiting.isCompleted)
        first.complete(Unit)
        waiting.join()
        assertTrue(waiting.isCompleted)
        // The deferred is already complete here. collected counts once before and once after the
        // emit, so 2 shows the flow ran past its last emit to the end.
        val counted = TargetHolder(holder.target, first to flow { collected++; emit(1); collected++ })
        counted.PairedFlowCollectorSecond()
        assertEquals(2, collected)
    }
}
