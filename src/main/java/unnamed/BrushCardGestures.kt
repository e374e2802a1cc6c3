/*
 * A brush card's gesture (BrushItemCard's pointer input, hs) and the hold wait it starts with.
 *
 * hs runs brushHoldCollector (BrushHoldCollector.kt) once per gesture with the card's values, in the
 * order the card hands them: a press held for the core's hold time opens the card's menu (the
 * list's open-menu state takes the card's "set-index" name; ListItemLambda shows the row's popup
 * while it holds the row's key), and a held press that then moves starts the brush's drag.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushInfo

class hs(
    private val viewModel: CanvasViewModel,
    private val focusManager: ys0,
    private val name: String,
    private val selectMode: Boolean,
    private val cardBounds: ic2,
    private val openMenu: MutableState<String?>,
    private val brush: MutableState<BrushInfo>,
    private val dragStart: MutableState<Offset?>,
    private val dragPosition: MutableState<Offset>,
    private val dragSize: MutableState<ua2>,
    private val draggedList: MutableState<List<BrushInfo>?>,
    private val pointerId: MutableState<Long?>,
    private val draggedBrush: MutableState<BrushInfo?>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        awaitEachGesture {
            brushHoldCollector(
                this, viewModel, focusManager, name, selectMode, cardBounds, openMenu, brush, dragStart, dragPosition, dragSize,
                draggedList, pointerId, draggedBrush,
            )
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}

/**
 * brushHoldCollector's hold: waits up to timeMillis on the pressed pointer. Null when it lifts or
 * another handler takes it (a list's scroll consumes it) first; else the press as it is held when
 * the time runs out.
 */
internal suspend fun awaitUpOrOut(scope: AwaitPointerEventScope, down: PointerInputChange, timeMillis: Long): PointerInputChange? {
    var held = down
    val ended = scope.withTimeoutOrNull(timeMillis) {
        var out = false
        while (!out) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.map { it as PointerInputChange }.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed || change.isConsumed) {
                out = true
            } else {
                held = change
            }
        }
        true
    }
    return if (ended == null) held else null
}
