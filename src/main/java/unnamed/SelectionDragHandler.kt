/*
 * Handles one pointer gesture on the canvas, reading the session through the owner and writing the
 * shared selection and pending-light states. One finger moves the light found at the first touch,
 * or turns the studio when there is none. Two fingers zoom by the change in their spacing.
 */
package unnamed

import kotlin.math.abs

class SelectionDragHandler(
    private val owner: CanvasViewModel,
    private val maxTravel: Float,
    private val isSelecting: MutableState<Boolean>,
    private val pendingLightId: MutableState<Int?>,
) {

    suspend fun handle(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        down.consume()
        // A touch while a selection or pending light exists only dismisses them; no move, turn or
        // zoom follows.
        if (isSelecting.value || pendingLightId.value != null) {
            isSelecting.value = false
            pendingLightId.value = null
            // Swallow the rest of this gesture.
            do {
                val frame = scope.awaitPointerEvent()
                frame.changes.forEach { it.consume() }
            } while (frame.changes.any { it.pressed })
            return
        }

        // Looked up once at the first touch, so a drag keeps moving that light even after the
        // finger leaves it.
        val modelLightId = owner.canvasSession?.modelLightAt(Offset.getX(down.position), Offset.getY(down.position))?.toInt()
        var lastPosition = down.position
        var zoomDistance: Float? = null
        var travelled = 0f

        while (true) {
            val frame = scope.awaitPointerEvent()
            val active = frame.changes.filter { it.pressed }
            if (active.isEmpty()) break

            if (active.size < 2) {
                // Follows the first finger while it is down, falling back to any pressed one after
                // it lifts.
                val pick = frame.changes.firstOrNull {
                    it.id == down.id && it.pressed
                } ?: active[0]
                val dx = Offset.getX(pick.position) - Offset.getX(lastPosition)
                val dy = Offset.getY(pick.position) - Offset.getY(lastPosition)
                lastPosition = pick.position

                // Travel is summed as |dx| + |dy|, e.g. with maxTravel 10, steps of 4 then 7 give
                // 4 then 11, so only the second step is applied. After a pinch the sum stays at
                // Float.MAX_VALUE, because a few pixels added to it round away.
                val distance = abs(dx) + abs(dy) + travelled
                // Once a pinch happened, single-finger movement no longer turns or moves anything.
                if (distance > maxTravel && travelled != Float.MAX_VALUE) {
                    val session = owner.canvasSession
                    if (modelLightId != null) {
                        if (session != null) {
                            session.moveModelLight(modelLightId.toUInt(), dx, dy)
                            owner.setLightList(session.modelLights())
                        }
                    } else {
                        session?.studioTurn(dx, dy)
                    }
                }
                travelled = distance
                // Cleared so a later pinch starts its ratio afresh.
                zoomDistance = null
            } else {
                val distance = Offset.getDistance(Offset.minus(active[0].position, active[1].position))
                val previous = zoomDistance
                // For example, 300 px after 200 px zooms by 1.5; a zero previous spacing is
                // skipped to avoid dividing by zero.
                if (previous != null && previous > 0f) sessionZoom(distance / previous)
                zoomDistance = distance
                travelled = Float.MAX_VALUE
            }

            frame.changes.forEach { it.consume() }
        }

        // A light touched without dragging becomes the pending light.
        if (modelLightId != null && travelled <= maxTravel) {
            pendingLightId.value = modelLightId
        }
    }

    private fun sessionZoom(factor: Float) {
        owner.canvasSession?.studioZoom(factor)
    }
}
