/*
 * The drag gesture detector (Compose's DragGestureDetector: detectDragGestures,
 * awaitTouchSlopOrCancellation, drag) on the project's suspending pointer input. Each gesture
 * waits for a press, then for the pointer to move past the platform's touch slop (ViewConfiguration);
 * then onDragStart gets the position where the slop was passed and onDrag the change with the
 * movement beyond the slop, then each further move with its delta (every change consumed), until
 * the pointer lifts (onDragEnd) or a move arrives consumed by another handler (onDragCancel). Java
 * callers use the default-mask forms with a project Continuation.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

object TimerUtil {
    /** The mouse slop over the default touch slop (0.125 dp / 18 dp), the drag detector's static. */
    @JvmField val scale: Float = 0.125f / 18f

    /** detectDragGestures(onDrag) with the other callbacks left out (the mask's defaults). */
    @JvmStatic
    fun detectGestures(scope: PointerInputScope, unused: Any?, onDrag: Function2<*, *, *>, continuation: Continuation, mask: Int): Any? =
        detectDrags(scope, null, null, null, onDrag, continuation, mask or 7)

    /** detectDragGestures with all four callbacks (PointerGestureHandler3 label 1, a piece button's drag). */
    @JvmStatic
    fun runGesture(
        scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>, continuation: Continuation,
    ): Any? = detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, 0)

    /**
     * detectDragGestures$default: mask bits 1, 2, 4 leave onDragStart, onDragEnd, onDragCancel out;
     * horizontal: only the movement across counts towards the slop.
     */
    @JvmStatic
    @JvmOverloads
    fun detectDrags(
        scope: PointerInputScope, onDragStart: Function1<*, *>?, onDragEnd: Function0<*>?, onDragCancel: Function0<*>?,
        onDrag: Function2<*, *, *>, continuation: Continuation, mask: Int, horizontal: Boolean = false,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val start = if (mask and 1 != 0) null else onDragStart as Function1<Any?, Any?>?
        val end = if (mask and 2 != 0) null else onDragEnd
        val cancel = if (mask and 4 != 0) null else onDragCancel
        @Suppress("UNCHECKED_CAST")
        val drag = onDrag as Function2<Any?, Any?, Any?>
        return pointerInputHandler {
            detectDragGestures({ start?.invoke(Offset(it)) }, { end?.invoke() }, { cancel?.invoke() }, horizontal) { change, amount ->
                drag.invoke(change, Offset(amount))
            }
        }.invoke(scope, continuation)
    }

    /**
     * detectHorizontalDragGestures$default (mask bits 1, 2, 4 leave onDragStart, onDragEnd,
     * onDragCancel out), as the quick menu's swipeable rows call it: onDrag gets the change and
     * the horizontal part of each movement. Only a horizontal movement past the slop starts it.
     */
    @JvmStatic
    fun awaitGesture(
        scope: PointerInputScope, onDragStart: Function1<*, *>?, onDragEnd: Function0<*>?, onDragCancel: Function0<*>?,
        onDrag: Function2<*, *, *>, continuation: Continuation, mask: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val horizontal: (Any?, Any?) -> Any? = { change, amount -> drag.invoke(change, Offset.getX((amount as Offset).packed)) }
        return detectDrags(scope, onDragStart, onDragEnd, onDragCancel, horizontal as Function2<*, *, *>, continuation, mask, true)
    }

    /**
     * awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) with a project continuation (its
     * decompiled frame, SuspendingContinuation4, keeps the scope, the callback, the slop tracker, the
     * event and the slop): onSlop gets the change and the movement beyond the slop (an Offset); the
     * answer is the change once onSlop consumed it, null when the pointer lifted or was consumed.
     */
    @JvmStatic
    fun await(scope: AwaitPointerEventScope?, pointerId: Long, onSlop: Function2<*, *, *>?, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = onSlop as Function2<Any?, Any?, Any?>
        return startForProject({ awaitTouchSlop(pointerId) { change, over -> callback.invoke(change, Offset(over)) } }, scope!!, continuation)
    }

    /** drag(pointerId, onDrag): true when the pointer lifted, false when the drag was cancelled. */
    @JvmStatic
    suspend fun trackDrag(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val change = scope.awaitDragOrUp(pointer) ?: return false
            if (change.isConsumed) return false
            if (!change.pressed) return true
            onDrag(change)
            pointer = change.id
        }
    }
}

private fun PointerEventData.change(id: Long): PointerInputChange? =
    changes.firstOrNull { (it as PointerInputChange).id == id } as PointerInputChange?

/** The next move of the pointer, or its lift (following another pressed pointer if it lifts); null if it is gone. */
private suspend fun AwaitPointerEventScope.awaitDragOrUp(pointerId: Long): PointerInputChange? {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.change(pointer) ?: return null
        if (!change.pressed && change.previousPressed) {
            val other = event.changes.firstOrNull { (it as PointerInputChange).pressed } as PointerInputChange?
                ?: return change
            pointer = other.id
        } else if (change.position != change.previousPosition) {
            return change
        }
    }
}

/**
 * awaitTouchSlopOrCancellation: follows the pointer until it has moved more than the touch slop
 * from where it was, then calls onSlop with the change and the movement beyond the slop; returns
 * the change if onSlop consumed it, null if the pointer lifted or another handler consumed it.
 */
private suspend fun AwaitPointerEventScope.awaitTouchSlop(pointerId: Long, horizontal: Boolean = false, onSlop: (PointerInputChange, Long) -> Unit): PointerInputChange? {
    val slop = viewConfiguration.touchSlop
    var pointer = pointerId
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.change(pointer) ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) {
            val other = event.changes.firstOrNull { (it as PointerInputChange).pressed } as PointerInputChange? ?: return null
            pointer = other.id
            continue
        }
        total = Offset.plus(total, Offset.minus(change.position, change.previousPosition))
        if (horizontal) total = Offset.pack(Offset.getX(total), 0f)
        val distance = Offset.getDistance(total)
        if (distance >= slop && distance > 0f) {
            onSlop(change, Offset.minus(total, Offset.times(Offset.div(total, distance), slop)))
            if (change.isConsumed) return change
            total = Offset.Zero
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    horizontal: Boolean = false,
    onDrag: (PointerInputChange, Long) -> Unit,
) {
    while (true) {
        awaitPointerEventScope {
            var down: PointerInputChange
            do {
                down = awaitPointerEvent().changes[0] as PointerInputChange
            } while (!(down.pressed && !down.previousPressed))
            var overSlop = Offset.Zero
            var drag: PointerInputChange?
            do {
                drag = awaitTouchSlop(down.id, horizontal) { change, over ->
                    change.consume()
                    overSlop = over
                }
            } while (drag != null && !drag.isConsumed)
            if (drag != null) {
                onDragStart(drag.position)
                onDrag(drag, overSlop)
                val lifted = TimerUtil.trackDrag(this, drag.id) {
                    onDrag(it, Offset.minus(it.position, it.previousPosition))
                    it.consume()
                }
                if (lifted) onDragEnd() else onDragCancel()
            }
            // Waits until every pointer is up before the next gesture.
            while ((currentEvent.changes).any { (it as PointerInputChange).pressed }) {
                awaitPointerEvent()
            }
        }
    }
}
