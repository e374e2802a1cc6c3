/*
 * The tap detector and the first-down wait under the callers' names. detectTaps and
 * awaitGesture$default are detectTapGestures$default with the mask 7 that leaves onDoubleTap,
 * onLongPress and onPress out, so the one lambda given is onTap (it gets the tap's Offset);
 * TapGestures does the work. awaitFirstDown is Compose's awaitFirstDown: Kotlin callers suspend on
 * it, decompiled bodies pass a project continuation (the four-argument form and
 * awaitFirstDownDefault, awaitFirstDown$default); PointerGestures does the work. await is the tap
 * detector's consumeUntilUp with a project continuation.
 */
package unnamed

import kotlin.jvm.functions.Function1

object GestureAwaiter {
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, unused: Any?, onTap: Function1<*, *>, continuation: Continuation, mask: Int): Any? =
        TapGestures.detectTaps(scope, onTap, continuation)

    @JvmStatic
    @JvmName("awaitGesture\$default")
    fun awaitGestureDefault(scope: PointerInputScope, unused: Any?, onTap: Function1<*, *>, continuation: Continuation, mask: Int): Any? =
        TapGestures.detectTaps(scope, onTap, continuation)

    /** The tap detector (mask 7: onTap only) under PointerDragHandler2's spelling. */
    @JvmStatic
    fun runGesture(scope: PointerInputScope, unused: Any?, onTap: Function1<*, *>, continuation: Continuation, mask: Int): Any? =
        TapGestures.detectTaps(scope, onTap, continuation)

    /** awaitFirstDown$default (PointerGestures.awaitDown) under PlaybackCoroutine's spelling. */
    @JvmStatic
    fun awaitFirstDownDefault(scope: AwaitPointerEventScope, continuation: Continuation, mask: Int): Any? =
        PointerGestures.awaitDown(scope, continuation, mask)

    /** awaitFirstDown(requireUnconsumed, pass) with a project continuation. */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation): Any? =
        PointerGestures.awaitFirstDown(scope, requireUnconsumed, pass, continuation)

    /**
     * Compose's consumeUntilUp (TapGestureDetector's; its decompiled frame, ResumeContinuation2,
     * keeps the scope alone) with a project continuation: every change of each later event is
     * consumed until no pointer is pressed.
     */
    @JvmStatic
    fun await(scope: AwaitPointerEventScope?, continuation: Continuation): Any? =
        startForProject({ consumeUntilUp() }, scope!!, continuation)

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }

    /** awaitFirstDown$default for Kotlin callers (MotionSimulation.kt; mask 3: both defaults). */
    suspend fun await(scope: AwaitPointerEventScope, mask: Int): PointerInputChange = awaitFirstDown(scope)

    /** awaitFirstDown for Kotlin callers. */
    suspend fun awaitFirstDown(
        scope: AwaitPointerEventScope,
        requireUnconsumed: Boolean = true,
        pass: PointerEventPass = PointerEventPass.Main,
    ): PointerInputChange = with(PointerGestures) { scope.firstDown(requireUnconsumed, pass) }
}
