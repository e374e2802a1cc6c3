/*
 * The plainest working form of a lazy list state's scroll position, prefetch state and
 * remeasurement handle (Compose's LazyListScrollPosition, LazyListPrefetchState and Remeasurement)
 * as CanvasCoroutine2's snapToIndex uses them. The build's
 * LazyListState keeps the first visible index and offset in two snapshot cells, and its list
 * measures again whenever they change: the position reads and updates those cells, the prefetch
 * state only holds the pending request (the list composes what is in view and prefetches nothing
 * ahead), and no remeasurement handle is attached (ListScrollState.remeasurement stays null).
 */
package unnamed

class ListScrollPosition(private val state: LazyListState) {
    /** One of the position's ints as Compose's IntState shows it. */
    class PositionValue(private val read: () -> Int) {
        val intValue: Int get() = read()
    }

    val indexState = PositionValue { state.getFirstVisibleItemIndex() }

    val offsetState = PositionValue { state.getFirstVisibleItemScrollOffset() }

    /** The key of the item at the first visible index, when the last measure knew it. */
    var lastKnownKey: Any? = null

    fun update(index: Int, scrollOffset: Int) {
        state.scrollToItem(index, scrollOffset)
    }
}

class ListPrefetch {
    /** The prefetch asked for and the index it was asked for (-1: none). */
    var request: Any? = null
    var requestIndex: Int = -1

    /** The pending prefetch is dropped. */
    fun cancel() {
        request = null
        requestIndex = -1
    }
}

/** Measures the list again at once, outside the snapshot change that would otherwise do it. */
interface Remeasurement {
    fun forceRemeasure()
}
