/*
 * The pointer-scope calls of the decompiled gesture bodies, under their spellings: they pass the
 * project Continuation by hand (`scope.awaitEvent(pass, this)`, `PointerGestures.awaitDown(scope,
 * this, mask)`), while Kotlin callers suspend (`scope.awaitEvent(pass)`). awaitDown is Compose's
 * awaitFirstDown with its defaults (requireUnconsumed = true, the Main pass): it waits for an event
 * in which every change went down unconsumed and returns the first change.
 */
package unnamed

object PointerGestures {
    /** awaitFirstDown$default (mask 3: both parameters defaulted) with a project continuation. */
    @JvmStatic
    fun awaitDown(scope: AwaitPointerEventScope, continuation: Continuation, mask: Int): Any? =
        startForProject({ firstDown() }, scope, continuation)

    private suspend fun AwaitPointerEventScope.firstDown(): PointerInputChange {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return event.changes[0]
            }
        }
    }
}

/** awaitPointerEvent(pass) resumed through a project continuation (the decompiled bodies' form). */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation): Any? =
    awaitPointerEvent(pass, continuation)

/** awaitPointerEvent(pass) for Kotlin callers. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEventData =
    awaitPointerEvent(pass)

/** The bounds of the node the pointer scope belongs to; size packs width and height as IntSize does. */
class PointerBounds(@JvmField val size: Long)

/** The pointer input node's bounds (`scope.bounds.size`). */
val AwaitPointerEventScope.bounds: PointerBounds
    get() = PointerBounds(size)
