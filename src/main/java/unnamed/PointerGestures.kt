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
        awaitFirstDown(scope, true, PointerEventPass.Main, continuation)

    /** awaitDown under DragHandleCoroutine's spelling (`DownDetection.awaitFirstDown(scope, this, 3)`). */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation, mask: Int): Any? =
        awaitDown(scope, continuation, mask)

    /**
     * awaitFirstDown(requireUnconsumed, pass): the first change of the first event, awaited in
     * [pass], in which every change went down (unconsumed, when [requireUnconsumed]).
     */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation): Any? =
        startForProject({ firstDown(requireUnconsumed, pass) }, scope, continuation)

    internal suspend fun AwaitPointerEventScope.firstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
                return event.changes[0]
            }
        }
    }
}

/** The pointer helpers of PlaybackCoroutine's tap body: awaitEvent is awaitPointerEvent in the Main pass. */
object PointerHelpers {
    @JvmStatic
    fun awaitEvent(scope: AwaitPointerEventScope, continuation: Continuation): Any? =
        scope.awaitPointerEvent(PointerEventPass.Main, continuation)
}

/** awaitPointerEvent(pass) resumed through a project continuation (the decompiled bodies' form). */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation): Any? =
    awaitPointerEvent(pass, continuation)

/** awaitPointerEvent(pass) for Kotlin callers. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEventData =
    awaitPointerEvent(pass)

/**
 * The bounds of the node the pointer scope belongs to; size (packedSize, as PlaybackCoroutine reads
 * it) packs width and height as IntSize does.
 */
class PointerBounds(@JvmField val size: Long) {
    val packedSize: Long
        get() = size

    /** The same size under SideSliderDragCoroutine.kt's spelling (`scope.node.boundsSize`). */
    val boundsSize: Long
        get() = size
}

/** The pointer input node's bounds (`scope.bounds.size`). */
val AwaitPointerEventScope.bounds: PointerBounds
    get() = PointerBounds(size)

/** The same bounds as the gesture bodies name the node (`scope.node.size`, MotionSimulation.kt). */
val AwaitPointerEventScope.node: PointerBounds
    get() = PointerBounds(size)

/** The same bounds under PlaybackCoroutine's spelling (`pointerScope.layout.packedSize`). */
val AwaitPointerEventScope.layout: PointerBounds
    get() = PointerBounds(size)

/** awaitPointerEvent in a pass named by StartMode (ColourPickDragHandler.kt's `awaitEvent(StartMode.Main)`). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: StartMode): PointerEventData =
    awaitPointerEvent(PointerEventPass.valueOf(pass.name))

/** The scope's view configuration, under the call spellings of the decompiled bodies. */
fun AwaitPointerEventScope.viewConfiguration(): ViewConfiguration = viewConfiguration

fun AwaitPointerEventScope.viewConfig(): ViewConfiguration = viewConfiguration

/** The touch slop in pixels (`viewConfiguration().touchSlop()`). */
fun ViewConfiguration.touchSlop(): Float = touchSlop

/** The long-press timeout in milliseconds. */
fun ViewConfiguration.longPressTimeoutMillis(): Long = longPressTimeoutMillis
