/*
 * The pointer input of a menu slider row (PluginScreens.InfoRow over a SliderMenuItem): the row's
 * change callback (dragState's value) gets the position along the row (0 at the left edge, 1 at the
 * right) and its finish callback (clickState's value, may be absent) runs when the gesture ends.
 * Variant 0 takes taps (the value jumps to the tap), variant 1 drags (the value follows the
 * pointer, finishing on release or cancel).
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class RowPointerHandler(
    private val dragState: MutableState<*>,
    private val clickState: MutableState<*>,
    @JvmField val variant: Int,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        val width = PackedPoint.getX(size).toFloat()
        fun change(position: Long) {
            if (width <= 0f) return
            @Suppress("UNCHECKED_CAST")
            (dragState.value as Function1<Any?, Any?>?)?.invoke((Offset.getX(position) / width).coerceIn(0f, 1f))
        }
        fun finish() {
            (clickState.value as Function0<*>?)?.invoke()
        }
        if (variant == 0) {
            detectTapGestures { position ->
                change(position)
                finish()
            }
        } else {
            detectDragGestures(
                onDragStart = { change(it) },
                onDragEnd = { finish() },
                onDragCancel = { finish() },
                onDrag = { pointer, _ ->
                    pointer.consume()
                    change(pointer.position)
                },
            )
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
