/*
 * Turns one pointer gesture into slider value updates, or hands it off when the gesture turns out
 * to belong to the surrounding list. It takes the first press, measures how far it landed from the
 * thumb, and lets listSliderTouch decide between slider, list or undecided. While undecided it
 * re-asks with the distance moved, and once the slider wins it applies each horizontal move to the
 * value and pushes it to valueSink. The loop ends when the pointer lifts, disappears, or the list
 * claims the gesture.
 */
package unnamed

import io.github.brirovio.procraft.core.ListSliderTouch
import io.github.brirovio.procraft.core.listSliderTouch

class SliderDragCollector(
    private val reversed: Boolean,
    private val sliderFlow: MutableState<Float>,
    private val valueSink: MutableState<(Float) -> Unit>,
) {
    suspend fun collect(scope: CoroutineScopeHolder) {
        val start = scope.awaitFirstDown()
        // A reversed slider spans -1..1, so a drag covers twice the range
        val scale = if (reversed) 2f else 1f
        // Usable track length is the node width minus spacing on both ends, kept at least 1 so the
        // divisions below never divide by zero.
        val width = (IntSize(scope.size)
            .width - scope.toPx(BrushPanelDefaults.ButtonSpacing) * 2f).coerceAtLeast(1f)
        // Maps the current value to a pixel position on the track; for a reversed slider, 0
        // becomes (0 + 1) / 2 = 0.5, the track's midpoint.
        val cursorX = scope.toPx(BrushPanelDefaults.ButtonSpacing) +
            width * FloatMath.clamp(
                if (reversed) (sliderFlow.value + 1f) / 2f else sliderFlow.value,
                0f,
                1f
            )
        val center = Offset(cursorX, IntSize(scope.size).height / 2f)
        val vertical = start.type == 
            3 || start.type == 4
        var lastX = start.position.x
        // Distance from the touch to the slider thumb, in dp
        val distance = scope.toDp(Offset.getDistance(Offset.minus(start.position, center.packedValue)))
        // First classification uses zero movement, so only the press distance and orientation can
        // decide it.
        var points = listSliderTouch(
            distance,
            vertical,
            0f,
            0f
        )
        // The press is consumed right away only when the slider is chosen outright; otherwise the
        // list may still take it.
        if (points == ListSliderTouch.SLIDER) {
            start.consume()
        }
        var value = sliderFlow.value
        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main)
                .changes
                .firstOrNull { it.id == start.id } ?: return
            if (!change.pressed) return
            val point = change.position
            // Classification is retried with the total offset from the press until it settles.
            if (points == ListSliderTouch.UNDECIDED) {
                val delta = Offset.minus(point, start.position)
                points = listSliderTouch(
                    distance,
                    vertical,
                    scope.toDp(delta.x),
                    scope.toDp(delta.y)
                )
            }
            when (points) {
                ListSliderTouch.LIST -> return
                ListSliderTouch.UNDECIDED -> {}
                else -> {
                    // Adds the horizontal move since the last event as a fraction of the track;
                    // with width 200, a 50 px move on a reversed slider adds 50 / 200 * 2 = 0.5,
                    // then clamps to the range.
                    value = FloatMath.clamp(
                        (point.x - lastX) / width * scale + value,
                        if (reversed) -1f else 0f,
                        1f
                    )
                    // Updating lastX makes each event apply only its own increment, not the whole
                    // drag again.
                    lastX = point.x
                    valueSink.value(value)
                    change.consume()
                }
            }
        }
    }
}
