/*
 * detectDrag is Compose's detectTapGestures$default with the mask 5, which leaves onDoubleTap and
 * onPress out: the two lambdas given are onLongPress and onTap (each gets the press's Offset).
 * Each gesture waits for a first press and consumes it; a press held past the platform's
 * long-press timeout goes to onLongPress (the rest of the gesture is consumed, and no tap follows),
 * a lift before it, within the element and unconsumed elsewhere, goes to onTap. Then it waits until
 * every pointer is up.
 */
package unnamed

import kotlin.jvm.functions.Function1

object Ops {
    @JvmStatic
    fun detectDrag(scope: PointerInputScope, onLongPress: Function1<*, *>, onTap: Function1<*, *>, continuation: Continuation, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val longPress = onLongPress as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val tap = onTap as Function1<Any?, Any?>
        return pointerInputHandler {
            detectTapsAndLongPresses({ longPress.invoke(Offset(it)) }, { tap.invoke(Offset(it)) })
        }.invoke(scope, continuation)
    }
}

private suspend fun PointerInputScope.detectTapsAndLongPresses(onLongPress: (Long) -> Unit, onTap: (Long) -> Unit) {
    while (true) {
        awaitPointerEventScope {
            val down = GestureAwaiter.awaitFirstDown(this)
            down.consume()
            var up: PointerInputChange? = null
            val lifted = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                up = liftOrCancellation()
                true
            }
            if (lifted == null) {
                onLongPress(down.position)
                do {
                    val event = awaitPointerEvent()
                    event.changes.forEach { (it as PointerInputChange).consume() }
                } while (event.changes.any { (it as PointerInputChange).pressed })
            } else {
                up?.let {
                    it.consume()
                    onTap(it.position)
                }
            }
            while (currentEvent.changes.any { (it as PointerInputChange).pressed }) {
                awaitPointerEvent()
            }
        }
    }
}

/** The lift once every pointer is up, or null when a change was consumed elsewhere or left the bounds. */
private suspend fun AwaitPointerEventScope.liftOrCancellation(): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent().changes.map { it as PointerInputChange }
        if (changes.all { !it.pressed && it.previousPressed }) {
            return changes[0]
        }
        val width = (size ushr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        if (changes.any { c ->
                c.isConsumed || Offset.getX(c.position).let { x -> x < 0f || x > width } ||
                    Offset.getY(c.position).let { y -> y < 0f || y > height }
            }) {
            return null
        }
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { (it as PointerInputChange).isConsumed }) {
            return null
        }
    }
}
