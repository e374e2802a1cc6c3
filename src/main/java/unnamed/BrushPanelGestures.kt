/*
 * The brush panel's two gesture handlers (BrushPanelContent remembers them per view model).
 *
 * CanvasPointerHandler, on the panel's body: two fingers pinch the panel. While they are down,
 * pinchScale holds their spread against the spread they started at (the panel's animated scale
 * follows it). The fourth holder is the brush rows' open menu (the key of the row whose popup shows:
 * ListItemLambda compares it with each row's key); a pinch closes that menu. A pinch let go at less
 * than LIBRARY_PINCH of its start shows the list of libraries; either way the scale goes back to
 * null. One finger is left to the lists.
 *
 * ListPointerHandler, on the list area: a press held for the long-press time on a brush row picks
 * that brush up. The rows keep their bounds in the root in brushBounds ("set-index" keys) and the
 * list area keeps its own in areaBounds, so a press is found in the root. While the brush is
 * dragged, dragPosition holds the pointer in the root (the bounds the drop target is found by are
 * in the root too) and dragPreview the row the brush was picked from; the moves are taken before
 * the lists see them, so they don't scroll. Letting go puts the brush down: draggedBrush and
 * dragPreview go back to null. A press that lifts or moves the list first is left to the lists.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushInfo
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

class ListPointerHandler(
    private val dragPreview: MutableState<Any?>,
    private val draggedBrush: MutableState<Any?>,
    private val selectedBrushes: MutableState<Any?>,
    private val areaBounds: MutableState<Any?>,
    private val dragPosition: MutableState<Any?>,
    private val viewModel: CanvasViewModel,
    private val setBounds: ic2,
    private val brushBounds: ic2,
    private val brushListBounds: MutableState<Any?>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        awaitEachGesture {
            val down = GestureAwaiter.awaitFirstDown(this)
            val lifted = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                waitForUpOrCancellation()
                true
            }
            if (lifted != null) return@awaitEachGesture
            val origin = (areaBounds.value as l12).topLeft()
            val pressed = Offset.plus(down.position, origin)
            val hit = brushBounds.f.map { it as Map.Entry<*, *> }.firstOrNull { (it.value as l12).contains(pressed) }
                ?: return@awaitEachGesture
            val brush = brushOf(hit.key as String) ?: return@awaitEachGesture
            draggedBrush.value = brush
            dragPreview.value = hit.value
            dragPosition.value = Offset(pressed)
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.map { it as PointerInputChange }.firstOrNull { it.id == down.id } ?: break
                change.consume()
                if (!change.pressed) break
                dragPosition.value = Offset(Offset.plus(change.position, origin))
            }
            draggedBrush.value = null
            dragPreview.value = null
        }
    }

    /** The brush a "set-index" key stands for among the view model's sets; null when it is gone. */
    private fun brushOf(key: String): BrushInfo? =
        viewModel.brushSets().flatMap { it.brushes }.firstOrNull { BrushRowContent.keyOf(it) == key }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
