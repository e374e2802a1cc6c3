/*
 * The animation's frame strip drags (SidePanelUi.FrameStrip). The strip's scroll position is a
 * fractional frame place (position: the place centred in the strip); a drag moves it by the
 * drag's share of a thumb slot (slotWidthPx), kept in 0..maxIndex, and each time the nearest
 * place changes (snapped) that place's frame becomes the current one, as a tapped thumb makes it
 * (FrameClickAction 6). When the drag ends the strip glides to the nearest place (the first commit's
 * ScrollAnimationTask: a 350 ms tween, the drag still counted as running until it lands); when the
 * current frame changes while no drag runs, the strip glides to it (Animatable's default spring).
 * The drag start and end blocks do not suspend (they are called with no continuation).
 */
package unnamed

import kotlin.math.roundToInt

private suspend fun glide(position: SizeState, target: Float) {
    AnimatedFloat(position.getFloatValue()).animateTo(target) { position.setFloatValue(value) }
}

/** LaunchedEffect keyed on the current place: the strip glides to it unless a drag runs. */
class SeekLambda(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val currentIndex: Int,
    @JvmField val dragging: MutableState<*>,
    @JvmField val position: SizeState,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({
            if (dragging.value != true) glide(position, currentIndex.toFloat())
        }, scope, completion as Continuation)
}

/** DisposableEffect of the strip (kind 5): when the strip leaves, a drag in progress is over. */
class DisposeLambda(
    @JvmField val kind: Int,
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val dragging: MutableState<Any?>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        check(kind == 5) { "DisposeLambda kind $kind" }
        return Task { dragging.value = false }
    }
}

/**
 * The strip's drag delta (pixels): the position moves against the finger, the nearest place is selected.
 * A kv0, as the strip's drag state (StateUpdateAction 13) calls it.
 */
class FrameSnapshotLambda(
    @JvmField val slotWidthPx: Float,
    @JvmField val maxIndex: Int,
    @JvmField val position: SizeState,
    @JvmField val strokeList: List<*>,
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val snapped: IntState,
) : kotlin.jvm.functions.Function1<Any?, Any?>, kv0 {
    override fun i(arg: Any?): Any? = invoke(arg)

    override fun invoke(delta: Any?): Any? {
        val moved = (position.getFloatValue() - (delta as Number).toFloat() / slotWidthPx.coerceAtLeast(1f))
            .coerceIn(0f, maxIndex.toFloat())
        position.setFloatValue(moved)
        val place = moved.roundToInt()
        if (place != snapped.getIntValue()) {
            snapped.setIntValue(place)
            viewModel.selectFrame(place)
        }
        return Unit
    }
}

/** Drag start (scope, start offset, continuation): a running glide stops and the drag begins at the current place. */
class FrameScrollLambda(
    @JvmField val currentIndex: Int,
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val animationJob: MutableState<Any?>,
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val snapped: IntState,
    completion: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, startOffset: Any?, completion: Any?): Any? {
        (animationJob.value as Job?)?.cancel(null)
        animationJob.value = null
        dragging.value = true
        snapped.setIntValue(currentIndex)
        return Unit
    }
}

/** Drag end (scope, velocity, continuation): the strip glides to the nearest place on the strip's scope (ScrollAnimationTask). */
class DragEndLambda(
    @JvmField val slotWidthPx: Float,
    @JvmField val maxIndex: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val position: SizeState,
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val strokeList: List<*>,
    @JvmField val snapped: IntState,
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val animationJob: MutableState<Any?>,
    completion: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, velocity: Any?, completion: Any?): Any? {
        val place = position.getFloatValue().roundToInt().coerceIn(0, maxIndex)
        @Suppress("UNCHECKED_CAST")
        val task = ScrollAnimationTask(place, (velocity as Number).toFloat(), slotWidthPx.coerceAtLeast(1f), viewModel, position,
            snapped.getIntValue(), strokeList, snapped, dragging as MutableState<Boolean>, null)
        animationJob.value = Coroutines.launch(scope, null, task, 3)
        return Unit
    }
}

/** The pointer input of DragModifierElement: a horizontal drag's deltas go to state between onDragStart and onDragEnd. */
fun frameStripDragHandler(
    state: ComposeStateHolder,
    onDragStart: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    onDragEnd: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
): PointerInputEventHandler = pointerInputHandler {
    detectDragGestures(
        { onDragStart.invoke(null, Offset(it), null) },
        { onDragEnd.invoke(null, 0f, null) },
        { onDragEnd.invoke(null, 0f, null) },
    ) { _, amount -> state.dispatchRawDelta(Offset.getX(amount)) }
}
