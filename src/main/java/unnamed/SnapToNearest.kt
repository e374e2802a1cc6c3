/*
 * Moves one of two handles on a horizontal track, choosing on touch-down whichever handle lies
 * nearer. The left handle's value is measured from the left padding, and the right handle's value
 * from the right edge.
 */
package unnamed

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
    val padding = toPx(BrushSettingsScreen.ColorGauge)
    // Half of the padded track width. For example, width 300 and padding 20 give w 130, so values
    // of 0.5 put the handles at 85 and 215.
    val w = (PackedPoint.getX(size) - 2 * padding) / 2
    val activated = padding + sizeAt.value * w
    val lock = PackedPoint.getX(size) - padding - sizeOf.value * w
    // A touch exactly between the two handles goes to the left one.
    val isleft = abs(Offset.getX(spot) - activated) <= abs(Offset.getX(spot) - lock)
    while (true) {
        // Only the first pointer is followed, and lifting or cancelling it ends the drag.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == matrixSize.id }
        if (change == null || !change.pressed) {
            // up or cancelled
            break
        }

        if (isleft)
            matrixState.value(((Offset.getX(change.position) - padding) / w).coerceIn(0f, 1f))
        else
            newPosition.value(((PackedPoint.getX(size) - padding - Offset.getX(change.position)) / w).coerceIn(0f, 1f))
        change.consume()
    }
}

/**
 * The range box's pointer input (BrushSettingsScreen.DualPointerBox, kind 1): SnapToNearest over
 * the box's latest start and end values and its latest start and end callbacks (each a
 * rememberUpdatedState holder, so a new value or callback reaches a running gesture).
 */
class DualPointerHandler(
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val onStart: MutableState<*>,
    private val onEnd: MutableState<*>,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private val handler = pointerInputHandler {
        SnapToNearest(
            start as MutableState<Float>,
            end as MutableState<Float>,
            onStart as MutableState<(Float) -> Unit>,
            onEnd as MutableState<(Float) -> Unit>,
        )
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
