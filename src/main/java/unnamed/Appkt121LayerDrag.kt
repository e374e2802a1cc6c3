/*
 * The names DragAnimation.kt (the dragged layer row's hover target and edge scroll, helper
 * appkt121, session 12) uses: a row's key is the boxed layer id the row bounds are keyed by
 * (FrameRef, as LayerSelectionAction's drop reads them), the list it scrolls is the layer panel's
 * LazyListState, and frameClockOf is the coroutine context's frame clock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias RowKey = FrameRef

typealias DragScrollable = LazyListState

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = FrameClocks.clockOf(context)
