/*
 * Compose's pinch measures over a pointer event (TransformGestureDetector's calculateCentroid /
 * calculateCentroidSize), for Kotlin gesture code (ScaleAnimation.kt's awaitMag): both count only
 * the pointers pressed now and at the previous event, at their current or previous positions.
 * Offset + Offset, Offset - Offset and getDistance() are the boxed offsets' sum, difference and length.
 */
package unnamed

/** The average position of the pointers held down; Offset.Unspecified when none is. */
fun PointerEventData.calculateCentroid(useCurrent: Boolean = true): Offset {
    var sum = 0L
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            sum = Offset.plus(sum, if (useCurrent) change.position else change.previousPosition)
            count++
        }
    }
    return Offset(if (count == 0) Offset.Unspecified else Offset.div(sum, count.toFloat()))
}

/** The average distance of the held pointers from their centroid; 0 when none is held. */
fun PointerEventData.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (!centroid.isSpecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += Offset.getDistance(Offset.minus(position, centroid.packedValue))
            count++
        }
    }
    return distance / count
}

operator fun Offset.plus(other: Offset): Offset = Offset(Offset.plus(packedValue, other.packedValue))

operator fun Offset.minus(other: Offset): Offset = Offset(Offset.minus(packedValue, other.packedValue))

/** The length of the offset (its distance from the origin). */
fun Offset.getDistance(): Float = Offset.getDistance(packedValue)
