/*
 * The pieces of the layer row's press-hold-drag (LayerGestureHandler runs FrameCheckAction mode 0 once
 * per gesture) that its lines call and no file holds: the drag detector's hold (Compose's
 * awaitLongPressOrCancellation: the pressed pointer's change once the long-press timeout passes with it
 * still down, null when it lifts or another handler takes it first; SelectionGestureTaps.kt's awaitLongPress), the
 * step handler each move of the held pointer goes through (DragStepHandler 0: the move is consumed and
 * handed on with how far it went, an Offset), whether a change is a lift (DelayHelper.isReleased), and
 * the gesture loop CoroutineHelpers.runGestureLoop hands the action to (awaitEachGesture).
 */
package unnamed

/** awaitLongPressOrCancellation(pointerId) under TimerUtil's name for it. */
suspend fun TimerUtil.awaitHoldOrCancel(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? {
    val down = scope.currentEvent.changes.firstOrNull { (it as PointerInputChange).id == pointerId } as PointerInputChange?
        ?: return null
    return scope.awaitLongPress(down)
}

/** A held pointer's move (kind 0, the only one built): consumed, then onDrag(change, its movement as an Offset). */
class DragStepHandler(@JvmField val kind: Int, @JvmField val onDrag: (Any?, Any?) -> Any?) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        change.consume()
        onDrag(change, Offset(Offset.minus(change.position, change.previousPosition)))
    }
}

/** awaitEachGesture running the layer row's FrameCheckAction, as a PointerInputEventHandler's body. */
fun runLayerGestureLoop(scope: PointerInputScope, action: FrameCheckAction, continuation: Continuation): Any? =
    pointerInputHandler { awaitEachGesture { action(this) } }.invoke(scope, continuation)

/**
 * A row's long press (LayerRow's onLongClick): onLongPress runs at the release of a press held past the long-press timeout
 * and let go within the touch slop, which is taken before the row's clickable sees it (no tap after a hold); the moves are
 * not consumed, so the row's hold-drag still takes the press and its drop, and a hold dragged away opens nothing under it.
 */
fun rowLongPress(onLongPress: Action): PointerInputEventHandler = pointerInputHandler {
    awaitEachGesture {
        val down = GestureAwaiter.await(this, 0)
        val held = TimerUtil.awaitHoldOrCancel(this, down.id) ?: return@awaitEachGesture
        var change: PointerInputChange? = held
        while (change != null && change.pressed) {
            change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { (it as PointerInputChange).id == down.id } as PointerInputChange?
        }
        if (change != null && Offset.getDistance(Offset.minus(change.position, held.position)) <= viewConfiguration.touchSlop) {
            change.consume()
            onLongPress.invoke()
        }
    }
}
