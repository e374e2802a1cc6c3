/*
 * Watches each gesture in the Initial pass and treats two or more pressed pointers as a pinch. The
 * zoom accumulates across events, and the pivot is the supplied offset plus the pointers'
 * centroid. Each step is reported through onZoom, and onZoomEnd fires once when fewer than two
 * pointers remain.
 */
package unnamed

/**
 * Tracks a pinch with two or more pointers, reporting the accumulated zoom and the
 * pivot while it goes on and once more when it ends.
 */
suspend fun PointerInputScope.awaitMag(
    offset: () -> Offset,
    onZoom: (Float, Offset) -> Unit,
    onZoomEnd: (Float, Offset) -> Unit
) = awaitEachGesture {
    // The Initial pass lets this handler see and consume events before child handlers do.
    val duration = PointerEventPass.Initial
    // requireUnconsumed = false starts tracking even if a child already consumed the down.
    awaitFirstDown(requireUnconsumed = false, pass = duration)
    var translate: Offset? = null
    var magnification = 1f

    var event = awaitPointerEvent(duration)
    while (true) {
        val pressedCount = event.changes.count { it.pressed }
        if (pressedCount >= 2) {
            // The ratio of current to previous centroid spread gives this step's zoom; for
            // example, 100 to 120 gives 1.2, multiplied into the total.
            val updatedMag = event.calculateCentroidSize(useCurrent = true)
            val previous = event.calculateCentroidSize(useCurrent = false)
            val previousMag =
                if (updatedMag == 0f || previous == 0f) 1f else updatedMag / previous
            magnification *= previousMag

            val updatedTranslate = event.calculateCentroid(useCurrent = true)
            val updatedRotation =
                if (updatedTranslate.isSpecified) {
                    offset() + updatedTranslate
                } else translate ?: offset()

            translate = updatedRotation
            onZoom(magnification, updatedRotation)

            event.changes.forEach { it.consume() }
        } else if (translate != null) {
            event.changes.forEach { it.consume() }
            onZoomEnd(magnification, translate)
            break
        } else if (pressedCount == 0) {
            return@awaitEachGesture
        }
        event = awaitPointerEvent(duration)
    }
    // consume everything until the last pointer is lifted
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(duration)
        event.changes.forEach { it.consume() }
    }
}
