/*
 * detectDrag is Compose's detectTapGestures$default with the mask 5, which leaves onDoubleTap and
 * onPress out: the two lambdas given are onLongPress and onTap (each gets the press's Offset).
 * Each gesture waits for a first press and consumes it; a press held past the platform's
 * long-press timeout goes to onLongPress (the rest of the gesture is consumed, and no tap follows),
 * a lift before it, within the element and unconsumed elsewhere, goes to onTap. Then it waits until
 * every pointer is up. The lift wait is TapGestures.kt's waitForUpOrCancellation.
 */
package unnamed

import kotlin.jvm.functions.Function1

object Ops {
    /** awaitFirstDown$default (mask 3: both parameters defaulted) for Kotlin callers (ColourPickDragHandler.kt). */
    suspend fun awaitDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        with(PointerGestures) { scope.firstDown(true, PointerEventPass.Main) }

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
                up = waitForUpOrCancellation()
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
