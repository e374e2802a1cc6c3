/*
 * The tap gesture detector (Compose's detectTapGestures with only onTap, TapGestureDetector's
 * awaitFirstDown and waitForUpOrCancellation) on the project's suspending pointer input. Each
 * gesture waits for a first press not consumed by another handler and consumes it; when the pointer
 * lifts within the element without any change being consumed elsewhere, the lift is consumed and
 * onTap gets its position. A pointer that leaves the bounds or a change another handler consumes
 * cancels the tap. Then it waits until every pointer is up before the next gesture.
 */
package unnamed

import kotlin.jvm.functions.Function1

object TapGestures {
    /** detectTapGestures(onTap = ...) as a PointerInputEventHandler's body, run with a project Continuation. */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onTap: Function1<*, *>, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val tap = onTap as Function1<Any?, Any?>
        return pointerInputHandler { detectTapGestures { tap.invoke(Offset(it)) } }.invoke(scope, continuation)
    }
}

suspend fun PointerInputScope.detectTapGestures(onTap: (Long) -> Unit) {
    while (true) {
        awaitPointerEventScope {
            val down = awaitFirstDown()
            down.consume()
            val up = waitForUpOrCancellation()
            if (up != null) {
                up.consume()
                onTap(up.position)
            }
            while ((currentEvent.changes).any { (it as PointerInputChange).pressed }) {
                awaitPointerEvent()
            }
        }
    }
}

/** The first event in which every pointer went down unconsumed; its first change. */
private suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.isNotEmpty() && event.changes.all { (it as PointerInputChange).let { c -> c.pressed && !c.previousPressed && !c.isConsumed } }) {
            return event.changes[0] as PointerInputChange
        }
    }
}

/**
 * The lift ending the gesture once every pointer is up, or null when a change was consumed by
 * another handler (in the main or the final pass) or a pointer went out of the element's bounds.
 */
internal suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        val changes = event.changes.map { it as PointerInputChange }
        // a lift another handler used (a clickable inside this one) is no tap here
        if (changes.all { !it.pressed && it.previousPressed && !it.isConsumed }) {
            return changes[0]
        }
        val width = (size ushr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        if (changes.any { c -> c.isConsumed || isOutOfBounds(c.position, width, height) }) {
            return null
        }
        val final = awaitPointerEvent(PointerEventPass.Final)
        if (final.changes.any { (it as PointerInputChange).isConsumed }) {
            return null
        }
    }
}

private fun isOutOfBounds(position: Long, width: Int, height: Int): Boolean {
    val x = Offset.getX(position)
    val y = Offset.getY(position)
    return x < 0f || x > width || y < 0f || y > height
}
