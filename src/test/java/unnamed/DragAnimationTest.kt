package unnamed

import io.github.brirovio.procraft.core.RowDrop
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * DragAnimation (a dragged layer row, run frame by frame) over three rows 50 px high (layers 1, 2, 3) in a
 * 150 px list, frames 100 ms apart: the row under the dragged row's centre becomes the drop target only after
 * the hover delay, and near the list's bottom edge the list scrolls and the drag follows.
 */
@RunWith(RobolectricTestRunner::class)
class DragAnimationTest {
    private class Stop : RuntimeException()

    /** A frame clock whose frames come 100 ms apart and that stops the run after [frames] frames. */
    private class Frames(private val frames: Int) : MonotonicFrameClock {
        private var count = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            if (count == frames) throw Stop()
            count++
            return onFrame(count * 100_000_000L)
        }
    }

    private val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
    private val rows = linkedMapOf(FrameRef(1L) to Rect2(0f, 0f, 100f, 50f), FrameRef(2L) to Rect2(0f, 50f, 100f, 100f),
        FrameRef(3L) to Rect2(0f, 100f, 100f, 150f))
    private val list = LazyListState()
    private val target = StateCell<RowKey?>(null)
    private val drop = StateCell<RowDrop?>(null)

    /** Drags layer 1 moved down by [offset] for [frames] frames; answers the drag offset after them. */
    private fun drag(offset: Float, frames: Int): Float {
        val dragOffset = ParcelableFloatState(offset)
        val animation = DragAnimation(rows, vm, arrayOf(Rect2(0f, 0f, 100f, 150f)), 20f, list, 1000f,
            StateCell<RowKey?>(FrameRef(1L)), dragOffset, StateCell<Set<RowKey>>(emptySet()), target, drop)
        try {
            runBlocking(Frames(frames)) { animation.animate() }
        } catch (stop: Stop) {
        }
        return dragOffset.getFloatValue()
    }

    @Test
    fun theRowUnderTheDragBecomesTheTargetAfterTheHoverDelay() {
        // Centre 25 + 55 = 80: row 2's lower half, first seen at the second frame.
        drag(55f, 6)
        assertNull(target.value)
        assertEquals(RowDrop(2L, false, false), drop.value)
        drag(55f, 7)
        assertEquals(FrameRef(2L), target.value)
    }

    @Test
    fun nearTheBottomEdgeTheListScrollsAndTheDragFollows() {
        // Centre 25 + 110 = 135, 5 px into the 20 px edge: a quarter of 1000 px/s for 0.1 s.
        assertEquals(135f, drag(110f, 2), 0f)
        assertEquals(25, list.getFirstVisibleItemScrollOffset())
    }
}
