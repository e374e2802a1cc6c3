/*
 * Tracks one pointer from its down event to its release and feeds a side-bar drag handler with
 * window-relative positions. Each position is mapped through the first coordinate source when that
 * source is attached, then offset by the window origin. The finally block makes sure the handler
 * always gets an end call.
 */
package unnamed

import io.github.brirovio.procraft.core.SideBarDrag

class DragCoroutine(
    private val host: CanvasViewModel,
    private val coordinates: Array<LayoutCoordinateSource?>
) {
    suspend fun run(scope: ShareHolder) {
        val down = scope.awaitDown()
        down.consume()
        var olPoint = down.position
        // Offsets are packed Longs: the high 32 bits hold the x float bits and the low 32 bits
        // hold the y float bits.
        coordinates[0]?.takeIf { it.isAttached() }?.let { winCoord -> olPoint = winCoord.toWindow(olPoint) }
        olPoint = Offset.plus(olPoint, scope.window.origin())
        val drag = SideBarDrag(
            Float.fromBits((olPoint shr 32).toInt()),
            Float.fromBits((olPoint and 0xffffffffL).toInt()),
            down.uptime,
            host.sideBarMode(),
            host.sideBarOffsets[0],
            host.sideBarOffsets[1],
            host.sideBarScale.get()
        )
        val hostView = HostView(drag, host)
        val handler = SideBarDragHandler(down.id, host.sideBarScope, hostView)
        var ended = false
        try {
            while (!ended) {
                val change = scope.awaitEvent(ExecContext.Main).changes
                    .firstOrNull { PointerIds.equal(it.id, down.id) }
                    ?: continue
                var point = change.position
                if (!change.pressed) {
                    handler.end(change.id, change.consumed())
                    change.consume()
                    ended = true
                } else {
                    // Whether the raw position still lies within the layout's size.
                    val layoutSize = scope.layout.size
                    val rawX = Float.fromBits((point shr 32).toInt())
                    val rawY = Float.fromBits((point and 0xffffffffL).toInt())
                    // The layout size packs the width as an int in the high 32 bits and the height
                    // in the low 32 bits, and the raw, unmapped position is compared against it.
                    val insideView = 0.0f <= rawX && rawX <= (layoutSize shr 32).toInt().toFloat() &&
                            0.0f <= rawY && rawY <= (layoutSize and 0xffffffffL).toInt().toFloat()
                    coordinates[0]?.takeIf { it.isAttached() }?.let { winCoord -> point = winCoord.toWindow(point) }
                    point = Offset.plus(point, scope.window.origin())
                    // The handler gets the window-mapped point, but its in-view flag comes from
                    // the raw position.
                    handler.move(
                        change.id,
                        Float.fromBits((point shr 32).toInt()),
                        Float.fromBits((point and 0xffffffffL).toInt()),
                        change.uptime,
                        insideView
                    )
                    change.consume()
                }
            }
        } finally {
            // The gesture was interrupted before the pointer went up.
            if (!ended) handler.end(down.id, true)
        }
    }
}
