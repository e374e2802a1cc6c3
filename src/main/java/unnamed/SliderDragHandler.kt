/*
 * The pointer input of a brush setting's slider track (BrushSettingsScreen.SliderRow): while the
 * slider is enabled, a press sets the value to where it lands along the track (0 at the left edge,
 * 1 at the right) and a drag keeps the value under the pointer, each new value handed to the
 * latest onValueChange (a rememberUpdatedState holder). A disabled slider ignores touches.
 * latestValue is the latest value, kept for the handler's callers.
 */
package unnamed

import kotlin.jvm.functions.Function1

class SliderDragHandler(
    @JvmField val enabled: Boolean,
    @JvmField val twoSided: Boolean,
    @JvmField val latestValue: StateValue<*>,
    @JvmField val latestOnValueChange: StateValue<*>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        if (!enabled) return@pointerInputHandler
        val width = PackedPoint.getX(size).toFloat()
        fun report(position: Long) {
            if (width <= 0f) return
            val value = (Offset.getX(position) / width).coerceIn(0f, 1f)
            @Suppress("UNCHECKED_CAST")
            (latestOnValueChange.value as Function1<Any?, Any?>).invoke(value)
        }
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            report(down.position)
            TimerUtil.trackDrag(this, down.id) {
                report(it.position)
                it.consume()
            }
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
