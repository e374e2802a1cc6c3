/*
 * The names DragAnimation.kt (the dragged layer row's hover target and edge scroll)
 * uses: a row's key is the boxed layer id the row bounds are keyed by
 * (FrameRef, as LayerSelectionAction's drop reads them), the list it scrolls is the layer panel's
 * LazyListState, and frameClockOf is the coroutine context's frame clock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias RowKey = FrameRef

typealias DragScrollable = LazyListState

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = FrameClocks.clockOf(context)

class ScrollToLayerEffect(
    private val layerPositions: Map<*, *>,
    private val viewModel: CanvasViewModel,
    private val itemBounds: Array<Rect2>,
    private val threshold: Float,
    private val list: LazyListState,
    private val scale: Float,
    private val draggedRow: MutableState<*>,
    private val dragOffset: SizeState,
    private val excludedRows: MutableState<*>,
    private val targetRow: MutableState<*>,
    private val drop: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = startForProject<Any?, Unit>({
        DragAnimation(layerPositions as Map<RowKey, Rect2>, viewModel, itemBounds, threshold, list, scale,
            draggedRow as MutableState<RowKey?>, dragOffset as ParcelableFloatState, excludedRows as MutableState<Set<RowKey>>,
            targetRow as MutableState<RowKey?>, drop as MutableState<io.github.brirovio.procraft.core.RowDrop?>).animate()
    }, scope, completion as Continuation)
}
