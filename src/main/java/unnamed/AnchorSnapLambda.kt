/*
 * Handles one touch gesture over a set of anchors. A press near an existing anchor selects it on
 * release, a press elsewhere inserts a new anchor, and a drag past touch slop moves the pressed
 * anchor. Positions are fractions of the scope size with y measured from the bottom. Every change
 * to the list goes through onAnchorsChange and is never written to anchors directly.
 */
package unnamed

class AnchorSnapLambda(
    private val selectedAnchor: MutableState<Int?>,
    private val anchors: MutableState<List<Offset>>,
    private val onAnchorsChange: MutableState<(List<Offset>) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        down.consume()
        selectedAnchor.value = null
        // With no anchors, the press is consumed and the selection cleared, but nothing is
        // inserted.
        if (anchors.value.isEmpty()) return
        val start = toFractions(this, down.position)
        val list = anchors.value.toMutableList()
        // Distance is measured in fraction space, so 0.05 means five percent of the scope's size.
        var index = list.indexOfFirst { (it - Offset(start)).getDistance() < 0.05f }
        val inserted = index < 0
        if (inserted) {
            list.add(Offset(start))
            if (list.size > 1) {
                list.sortWith(AnchorComparator(8))
            }
            index = list.indexOf(Offset(start))
            onAnchorsChange.value(list.toList())
        }
        var current: List<Offset> = list
        var moved = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            // Once moved is set, later small motions keep dragging even inside the slop.
            if (moved || !(Offset.getDistance(Offset.minus(change.position, down.position)) < viewConfiguration.touchSlop)) {
                val fractions = toFractions(this, change.position)
                // Keep the dragged anchor between its neighbours
                val lower = current.getOrNull(index - 1)?.x ?: 0f
                // For example, with neighbours at x 0.2 and 0.6, a drag to x 0.9 leaves the anchor
                // at 0.6, while y stays as toFractions clamped it.
                val upper = current.getOrNull(index + 1)?.x ?: 1f
                val updated = ArrayList(current)
                updated[index] = Offset(
                    Float.fromBits((fractions shr 32).toInt()).coerceIn(lower, upper),
                    Float.fromBits((fractions and 0xffffffffL).toInt()),
                )
                onAnchorsChange.value(updated.toList())
                change.consume()
                current = updated
                moved = true
            }
        }
        // Only a plain tap on an anchor that already existed selects it.
        if (!moved && !inserted) {
            selectedAnchor.value = index
        }
    }

    companion object {
        /** Maps a packed position to fractions of the scope size, with y counted from the bottom. */
        @JvmStatic
        fun toFractions(scope: AwaitPointerEventScope, position: Long): Long {
            // For example, a 200 by 100 scope and position (50, 25) give x 0.25 and y 0.75, packed
            // with x in the high 32 bits, the same way the position was unpacked.
            val x = (Float.fromBits((position shr 32).toInt()) / PackedPoint.getX(scope.size)).coerceIn(0f, 1f)
            val y = (1f - Float.fromBits((position and 0xffffffffL).toInt()) / PackedPoint.getY(scope.size))
                .coerceIn(0f, 1f)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
