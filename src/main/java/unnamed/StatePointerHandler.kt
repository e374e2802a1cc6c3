/*
 * The tilt angle indicator's touch (BrushSettingsScreen.AngleIndicator, kind 5): a press or drag
 * on the dial turns its needle to the pointer, the angle around the dial's pivot (the geometry
 * AngleIndicatorDrawer draws with) as a fraction of a quarter turn, 0 along the bottom and 1
 * straight up, handed to the latest onAngleChange.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.math.atan2

class StatePointerHandler(
    @JvmField val kind: Int,
    private val latestOnChange: StateValue<*>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        val box = Offset.pack(PackedPoint.getX(size).toFloat(), PackedPoint.getY(size).toFloat())
        val pivot = AngleIndicatorDrawer.pivot(this, box)
        fun report(position: Long) {
            val dx = Offset.getX(position) - Offset.getX(pivot)
            val dy = Offset.getY(pivot) - Offset.getY(position)
            val degrees = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
            @Suppress("UNCHECKED_CAST")
            (latestOnChange.value as Function1<Any?, Any?>).invoke((degrees / 90f).coerceIn(0f, 1f))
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
