/*
 * Moves one of two handles on a horizontal track, choosing on touch-down whichever handle lies
 * nearer. The left handle's value is measured from the left padding, and the right handle's value
 * from the right edge.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * Drags whichever of the two handles lies nearer to the first touch.
 */
private suspend fun PointerInputScope.SnapToNearest(
    sizeAt: MutableState<Float>,
    sizeOf: MutableState<Float>,
    matrixState: MutableState<(Float) -> Unit>,
    newPosition: MutableState<(Float) -> Unit>
) = awaitEachGesture {
    val matrixSize = awaitFirstDown()
    matrixSize.consume()
    val spot = matrixSize.position
    val padding = BrushSettingsScreen.ColorGauge.toPx()
    // Half of the padded track width. For example, width 300 and padding 20 give w 130, so values
    // of 0.5 put the handles at 85 and 215.
    val w = (size.width - 2 * padding) / 2
    val activated = padding + sizeAt.value * w
    val lock = size.width - padding - sizeOf.value * w
    // A touch exactly between the two handles goes to the left one.
    val isleft = abs(spot.x - activated) <= abs(spot.x - lock)
    while (true) {
        // Only the first pointer is followed, and lifting or cancelling it ends the drag.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == matrixSize.id }
        if (change == null || !change.pressed) {
            // up or cancelled
            break
        }

        if (isleft)
            matrixState.value(((change.position.x - padding) / w).coerceIn(0f, 1f))
        else
            newPosition.value(((size.width - padding - change.position.x) / w).coerceIn(0f, 1f))
        change.consume()
    }
}
