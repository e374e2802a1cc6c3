/*
 * Handles one pointer drag over a colour picker. The first down is consumed and classified as on
 * or off the hue ring. drawPoint then turns that down position and every later one into a swatch
 * update until the pointer lifts. Positions are scaled to the unit square of the input bounds
 * before any hit-testing.
 */
package unnamed

import io.github.brirovio.procraft.core.triangleSv

internal suspend fun BrushStroke.pointerDrag(
    chartState: MutableState<WheelGeometry?>,
    rendererState: MutableState<ColourSwatchState>,
    scaleXState: MutableState<Float>,
    scaleYState: MutableState<Float>,
    offsetState: MutableState<Float>,
) {
    val down = awaitFirstDown()
    down.consume()

    // Whether the gesture started on the hue ring decides how every later position is handled.
    val downPos = Offset(down.position).toScaledOffset(this)
    // A null geometry, or a null hueAt result at the down point, sends the whole gesture to the
    // saturation/value branch.
    val onHueRing = chartState.value?.hueAt?.invoke(downPos.x, downPos.y) != null

    fun drawPoint(position: Offset) {
        val relPos = position.toScaledOffset(this)
        val x = relPos.x
        val y = relPos.y
        if (onHueRing) {
            val hue = chartState.value?.hueAt?.invoke(x, y)
            if (hue != null) {
                rendererState.value.setHsl(
                    hue,
                    scaleXState.value,
                    scaleYState.value
                )
            }
        } else {
            // Clamping pins a drag that leaves the area to its edge, e.g. y of 1.3 becomes 1.
            val x = x.coerceIn(0f, 1f)
            val y = y.coerceIn(0f, 1f)
            val (S, V) = chartState.value?.svAt?.invoke(x, y) ?: triangleSv(x, y)
            rendererState.value.setHsl(
                offsetState.value,
                S, V
            )
        }
    }
    drawPoint(Offset(down.position))

    do {
        val targetFrame = awaitFrames(StartMode.Main).changes.firstOrNull { it.id == down.id }
        // The loop ends when no change for the original pointer arrives or that pointer is no
        // longer pressed.
        val drag = (if (targetFrame?.pressed == true) targetFrame else null) ?: break
        drawPoint(Offset(drag.position))

        drag.consume()
    } while (true)
}

// Maps a position into the unit square of the pointer input's bounds.
private fun Offset.toScaledOffset(scope: BrushStroke): Offset =
    Offset(x / PackedPoint.getX(scope.size), y / PackedPoint.getY(scope.size))
