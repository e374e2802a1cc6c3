/*
 * The text selection gestures PlaybackCoroutine.kt's case 4 hands a counted down to (Compose's
 * SelectionGestures), in the project's continuation form (COROUTINE_SUSPENDED
 * while they wait, the outcome then going to the continuation):
 * - dispatchButtonEvent (Compose's mouseSelection): the primary button selects from the down by
 *   the click count TapCounter kept; each move of that pointer drags the selection; the lift ends
 *   it (consumed when the drag was taken or the count was above one). The events carry no
 *   keyboard modifiers, so a shift-click is an ordinary click here.
 * - dispatchSingleTap (touchSelectionFirstPress): a first touch held for the long-press timeout
 *   within the touch slop starts the selection where it is; the moves drag it; a lift stops it,
 *   a pointer taken away cancels it.
 * - dispatchRepeatedTap (touchSelectionSubsequentPress): a second or later tap starts it at once at
 *   the down, then as the first press.
 */
package unnamed

import java.util.concurrent.CancellationException

fun PointerHelpers.dispatchButtonEvent(scope: AwaitPointerEventScope, listener: ButtonTapListener, counter: TapCounter,
        event: PointerEventData, continuation: Continuation): Any? =
    runForProject<AwaitPointerEventScope, Unit>({ mouseSelection(listener, counter.count, event) }, scope, continuation)

fun PointerHelpers.dispatchSingleTap(scope: AwaitPointerEventScope, listener: TapCountListener, event: PointerEventData,
        continuation: Continuation): Any? =
    runForProject<AwaitPointerEventScope, Unit>({ touchSelection(listener, event, true) }, scope, continuation)

fun PointerHelpers.dispatchRepeatedTap(scope: AwaitPointerEventScope, listener: TapCountListener, event: PointerEventData,
        count: Int, continuation: Continuation): Any? =
    runForProject<AwaitPointerEventScope, Unit>({ touchSelection(listener, event, false) }, scope, continuation)

private suspend fun AwaitPointerEventScope.mouseSelection(listener: ButtonTapListener, clicks: Int, event: PointerEventData) {
    val down = event.changes[0] as PointerInputChange
    if (!listener.onStart(down.position, clicks)) return
    var dragConsumed = clicks != 1
    val up = followDrag(down.id) {
        if (listener.onDrag(it.position, clicks)) {
            it.consume()
            dragConsumed = true
        }
    }
    if (up && dragConsumed) consumeUps()
    listener.onDragDone()
}

private suspend fun AwaitPointerEventScope.touchSelection(listener: TapCountListener, event: PointerEventData, first: Boolean) {
    try {
        val down = event.changes[0] as PointerInputChange
        val start = if (first) awaitLongPress(down) ?: return else down
        if (first && Offset.getDistance(Offset.minus(start.position, down.position)) > viewConfiguration.touchSlop) return
        listener.onStart(start.position)
        val up = followDrag(start.id) {
            listener.onDrag(Offset.minus(it.position, it.previousPosition))
            it.consume()
        }
        if (up) {
            consumeUps()
            listener.onStop()
        } else {
            listener.onCancel()
        }
    } catch (c: CancellationException) {
        listener.onCancel()
        throw c
    }
}

/** The pointer's change once the long-press timeout passes with it still down; null when it lifts or is taken first. */
internal suspend fun AwaitPointerEventScope.awaitLongPress(down: PointerInputChange): PointerInputChange? {
    var current = down
    val ended = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        var change: PointerInputChange? = current
        while (change != null && change.pressed && !change.isConsumed) {
            current = change
            change = awaitPointerEvent().changes.firstOrNull { (it as PointerInputChange).id == down.id } as PointerInputChange?
            // a move a parent takes after this Main pass (a list's scroll) shows as consumed in the Final pass
            if (change != null) awaitPointerEvent(PointerEventPass.Final)
        }
        true
    }
    return if (ended == null) current else null
}

/**
 * Follows the pointer id until it lifts (true) or leaves the event or is consumed by another
 * handler (false), handing each move to onDrag.
 */
private suspend fun AwaitPointerEventScope.followDrag(id: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { (it as PointerInputChange).id == id } as PointerInputChange?
            ?: return false
        if (change.isConsumed) return false
        if (!change.pressed) return true
        if (change.position != change.previousPosition) onDrag(change)
    }
}

private fun AwaitPointerEventScope.consumeUps() {
    currentEvent.changes.forEach {
        val change = it as PointerInputChange
        if (!change.pressed && change.previousPressed) change.consume()
    }
}
