/*
 * The brush panel's gestures (BrushPanelContent remembers their handlers per view model).
 *
 * CanvasPointerHandler, on the panel's body: two fingers pinch the panel. While they are down,
 * pinchScale holds their spread against the spread they started at (the panel's animated scale
 * follows it). The fourth holder is the brush rows' open menu (the key of the row whose popup shows:
 * ListItemLambda compares it with each row's key); a pinch closes that menu. A pinch let go at less
 * than LIBRARY_PINCH of its start shows the list of libraries; either way the scale goes back to
 * null. One finger is left to the lists.
 *
 * DragGestureBlock, the gesture of the list area's handler (DragGestureHandler2 runs it once per
 * gesture through awaitEachGesture): it follows a brush's drag that the brush's card started (a
 * held press that moves: brushHoldCollector, on BrushItemCard, sets the dragged brush and the held
 * pointer's id). While the brush is dragged, dragPosition holds that pointer in the root (the list
 * area keeps its bounds in the root in areaBounds; the bounds the drop target is found by are in
 * the root too); the moves are taken before the lists see them, so they don't scroll. Letting go
 * puts the brush down where it is over (dropBrushes), and draggedBrush and the pointer's id go back
 * to null. Other presses are left to the lists and the cards.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.brushDropPlace
import kotlin.math.hypot

/** A pinch let go below this fraction of its start spread opens the library list (PLACEHOLDER: no file shows the limit). */
private const val LIBRARY_PINCH = 0.8f

class CanvasPointerHandler(
    private val pinchOrigin: MutableState<Any?>,
    private val pinchScale: MutableState<Any?>,
    private val viewModel: CanvasViewModel,
    private val openRowMenu: MutableState<Any?>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        awaitEachGesture {
            var startSpan = 0f
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val down = event.changes.map { it as PointerInputChange }.filter { it.pressed }
                if (down.isEmpty()) break
                if (down.size < 2) continue
                val a = down[0].position
                val b = down[1].position
                val span = hypot(Offset.getX(a) - Offset.getX(b), Offset.getY(a) - Offset.getY(b))
                if (startSpan <= 0f) {
                    startSpan = span
                } else {
                    pinchScale.value = span / startSpan
                    openRowMenu.value = null
                }
                down.forEach { it.consume() }
            }
            val scale = pinchScale.value as Float?
            if (scale != null && scale < LIBRARY_PINCH) {
                viewModel.showLibraries.value = true
            }
            pinchScale.value = null
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}

class DragGestureBlock(
    private val pointerId: MutableState<Any?>,
    private val draggedBrush: MutableState<Any?>,
    private val selectedBrushes: MutableState<Any?>,
    private val areaBounds: MutableState<Any?>,
    private val dragPosition: MutableState<Any?>,
    private val viewModel: CanvasViewModel,
    private val setBounds: ic2,
    private val brushBounds: ic2,
    private val brushListBounds: MutableState<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        runForProject<AwaitPointerEventScope, Unit>({ gesture() }, receiver as AwaitPointerEventScope, completion as Continuation)

    private suspend fun AwaitPointerEventScope.gesture() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val changes = event.changes.map { it as PointerInputChange }
            if (changes.none { it.pressed }) break
            val id = pointerId.value as Long? ?: continue
            if (draggedBrush.value == null) continue
            val change = changes.firstOrNull { it.id == id } ?: break
            change.consume()
            if (!change.pressed) break
            val origin = (areaBounds.value as l12).topLeft()
            dragPosition.value = Offset(Offset.plus(change.position, origin))
        }
        if (pointerId.value != null) {
            dropBrushes()
            draggedBrush.value = null
            pointerId.value = null
        }
    }

    /**
     * Where the brush is let go, as LibraryPanel works it out while it is dragged (brushDropResult,
     * then brushDropPlace for the dragged group's brushes of its set), the core moves them, or copies
     * them when the drop says so; the chosen brushes are let go, their places having changed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dropBrushes() {
        val dragged = draggedBrush.value as BrushInfo? ?: return
        val over = brushDropResult(viewModel, setBounds, brushBounds, dragPosition as xm1<Any?>, brushListBounds as xm1<Any?>) ?: return
        val moving = (selectedBrushes.value as List<BrushInfo>).ifEmpty { listOf(dragged) }.filter { it.set == dragged.set }
        val drop = brushDropPlace(dragged.set, moving.map { it.index }, over) ?: return
        val session = viewModel.canvasSession ?: return
        if (session.moveBrushes(dragged.set.toUInt(), moving.map { UnsignedInt(it.index) }, drop.set.toUInt(), drop.index.toUInt(), drop.copies)) {
            viewModel.historyColours.clear()
            viewModel.refreshCanvasState()
        }
    }
}

/**
 * A set row's hold and drag (BrushSetListContent): once a press is held past the long-press timeout,
 * onHeld gets its place in the row, each move of it onMove its place in the row, and its lift onLetGo.
 */
fun setHoldDrag(onHeld: (Long) -> Unit, onMove: (Long) -> Unit, onLetGo: () -> Unit): PointerInputEventHandler = pointerInputHandler {
    awaitEachGesture {
        val held = awaitLongPress(awaitFirstDown(requireUnconsumed = false)) ?: return@awaitEachGesture
        onHeld(held.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { (it as PointerInputChange).id == held.id } as PointerInputChange? ?: break
            change.consume()
            if (!change.pressed) break
            onMove(change.position)
        }
        onLetGo()
    }
}
