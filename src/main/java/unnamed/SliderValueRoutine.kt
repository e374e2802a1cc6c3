/*
 * The pointer routine of a slider track (PointerHandler's kind 0, DividedItemsKt's labelled slider
 * row), run over the track's pointer events: while enabled, each gesture's press sets the value to
 * the press's x over the track's width (0 to 1, clamped) through onValueChange's current callback,
 * each move of that pointer while it stays down does the same (every change consumed), and when it
 * lifts onChangeFinished's current callback, if any, runs. A disabled track takes no touches.
 */
package unnamed

class SliderValueRoutine(
    @JvmField val onValueChange: MutableState<*>,
    @JvmField val scope: PointerInputScope,
    @JvmField val enabled: Boolean,
    @JvmField val onChangeFinished: MutableState<*>,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(eventScope: Any?, completion: Any?): Any? =
        runForProject<AwaitPointerEventScope, Unit>({ track(this) }, eventScope as AwaitPointerEventScope, completion as Continuation)

    private suspend fun track(events: AwaitPointerEventScope) {
        if (!enabled) {
            return
        }
        while (true) {
            val down = events.awaitFirstDown(requireUnconsumed = false)
            down.consume()
            report(down.position)
            while (true) {
                val change = events.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    break
                }
                report(change.position)
                change.consume()
            }
            (onChangeFinished.value as? Function0<*>)?.invoke()
        }
    }

    private fun report(position: Long) {
        val width = (scope.size shr 32).toInt()
        val fraction = if (width > 0) (Float.fromBits((position shr 32).toInt()) / width).coerceIn(0f, 1f) else 0f
        @Suppress("UNCHECKED_CAST")
        (onValueChange.value as Function1<Any?, Any?>).invoke(fraction)
    }
}
