/*
 * Names TaskContinuation's R8 cases hand on, written from their use sites.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's per-gesture tap blocks (TapGestureDetector), the block TaskContinuation hands to
 * awaitEachGesture (g60.m), one class for its two R8 forms:
 * - kind 2 (case 12), detectTapAndPress: (scope, onPress, onTap, pressScope). Each gesture re-arms
 *   the press scope, consumes the first press and starts onPress; a lift releases the press and goes
 *   to onTap, a cancelled gesture cancels the press.
 * - kind 3 (case 13), detectTapGestures without onDoubleTap: (scope, pressScope, onLongPress,
 *   onPress, onTap). As kind 2, but a press held past the long-press timeout goes to onLongPress
 *   (the rest of the gesture is consumed, the press released, no tap follows).
 * onPress is a suspend block over the press scope and the press's Offset; onTap and onLongPress
 * get the Offset. A null onPress (Compose's NoPressGesture) is not started.
 */
class uk0 private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val pressScope: vy1,
    private val onPress: Any?,
    private val onTap: Any?,
    private val onLongPress: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(scope: Any?, onPress: Any?, onTap: Any?, pressScope: vy1, completion: Any?, kind: Int) :
        this(kind, scope, pressScope, onPress, onTap, null)

    constructor(scope: Any?, pressScope: vy1, onLongPress: Any?, onPress: Any?, onTap: Any?, completion: Any?, kind: Int) :
        this(kind, scope, pressScope, onPress, onTap, onLongPress)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        runForProject<AwaitPointerEventScope, Unit>({ gesture() }, receiver as AwaitPointerEventScope, completion as Continuation)

    private suspend fun AwaitPointerEventScope.gesture() {
        val launcher = scope as CoroutineScope
        if (kind == 2) {
            launcher.launch { pressScope.reset() }
        }
        val down = GestureAwaiter.awaitFirstDown(this)
        down.consume()
        if (kind != 2) {
            launcher.launch { pressScope.reset() }
        }
        if (onPress != null) {
            launcher.launch { press(down.position) }
        }
        var up: PointerInputChange? = null
        val timeout = if (kind == 3 && onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        val ended = withTimeoutOrNull(timeout) {
            up = waitForUpOrCancellation()
            true
        }
        if (ended == null) {
            @Suppress("UNCHECKED_CAST")
            (onLongPress as Function1<Any?, Any?>).invoke(Offset(down.position))
            do {
                val event = awaitPointerEvent()
                event.changes.forEach { (it as PointerInputChange).consume() }
            } while (event.changes.any { (it as PointerInputChange).pressed })
            launcher.launch { pressScope.release() }
            return
        }
        val lift = up
        if (lift == null) {
            launcher.launch { pressScope.cancel() }
            return
        }
        lift.consume()
        launcher.launch { pressScope.release() }
        @Suppress("UNCHECKED_CAST")
        (onTap as Function1<Any?, Any?>?)?.invoke(Offset(lift.position))
    }

    /** onPress(pressScope, offset) run as the decompiled suspend block it is. */
    private suspend fun press(position: Long) {
        @Suppress("UNCHECKED_CAST")
        val block = onPress as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(pressScope, Offset(position), ToKotlin(c)) }
    }
}
