/*
 * Tracks one pointer gesture on a circular control, from the first down until that pointer lifts
 * or vanishes. A press near the handle at the current angle drags the angle and reports a turn
 * fraction in [0, 1). Any other press reports the pointer's distance from the line through the
 * center along the current direction, divided by the radius and clamped to [0.05, 1].
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal suspend fun CoroutineScopeHolder.MotionSimulation(
    angleSource: MutableState<Number>,
    angleDisplay: MutableState<Function1<Float, Unit>>,
    speedDisplay: MutableState<Function1<Float, Unit>>,
) {
    val down = GestureAwaiter.await(this, 3) as PointerInputChange
    down.consume()

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    val size = node.packedSize
    // Center is half the width and half the height, so a size of 200×100 gives (100, 50).
    val center = (((size shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32) or
        (((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL)

    // Radius comes from the height alone, so a height of 463 gives 156.
    val radius = (node.packedSize and 0xffffffffL).toInt() * 78.0f / 231.5f

    // Angle is a fraction of a turn, and y is negated, so 0.25 gives the direction (0, -1),
    // straight up.
    val angle = angleSource.value.toFloat() * 2.0f * 3.1415927f
    val cosValue = cos(angle.toDouble()).toFloat()
    val sinValue = -sin(angle.toDouble()).toFloat()
    val direction = (sinValue.toRawBits().toLong() and 0xffffffffL) or (cosValue.toRawBits().toLong() shl 32)

    // Direction rotated by a quarter turn
    val perpendicularX = -Float.fromBits((direction and 0xffffffffL).toInt())
    // For the direction (0, -1), this gives the perpendicular (1, 0).
    val perpendicularY = Float.fromBits((direction shr 32).toInt())
    val perpendicular = (perpendicularY.toRawBits().toLong() and 0xffffffffL) or
        (perpendicularX.toRawBits().toLong() shl 32)

    // The gesture starts on the handle when the pointer is close to the point at the current angle
    val onHandle = OffsetMath.distance(
        OffsetMath.minus(down.position, OffsetMath.plus(center, OffsetMath.times(direction, radius)))
    ) < toPx(28.0f)

    var event = awaitEvent(EventPass.Main)
    while (true) {
        val change = event.changes.firstOrNull { VectorConversions.contentEquals(it.id, down.id) }
        // Only the first pointer's id is followed.
        if (change == null || !change.pressed) {
            return
        }

        val offset = OffsetMath.minus(change.position, center)

        if (onHandle) {
            // This uses the same y-up convention, so a pointer straight above the center gives
            // 0.25.
            var turn = (atan2(
                -Float.fromBits((offset and 0xffffffffL).toInt()),
                Float.fromBits((offset shr 32).toInt())
            ) / 6.283185307179586).toFloat()
            val display = angleDisplay.value
            if (turn < 0.0f) {
                turn += 1.0f
            }
            display.invoke(turn)
        } else {
            val x = Float.fromBits((offset shr 32).toInt())
            val alongX = Float.fromBits((perpendicular shr 32).toInt()) * x
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            // This is |offset · perpendicular|.
            val distance = abs(Float.fromBits((perpendicular and 0xffffffffL).toInt()) * y + alongX)
            val display = speedDisplay.value
            display.invoke((distance / radius).coerceIn(0.05f, 1.0f))
        }

        change.consume()

        event = awaitEvent(EventPass.Main)
    }
}
