/*
 * Runs follow-up work for one session and start time: it refreshes the host view until the view
 * stops moving, looks up layers at the point it holds to set the selection and pick state, and passes
 * that point to a layout node.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import unnamed.DefaultDispatcher.INSTANCE as DefaultDispatcher

class CanvasSuspendAction(
    private val host: CanvasViewModel,
    private val session: CanvasSession,
    private val startTime: Long,
) {
    /** Keeps refreshing while the view is still moving, for at most the settle time plus 50 ms. */
    suspend fun waitForViewToSettle() {
        // With a settle time of 0.3 s the deadline lies 350 ms ahead, so the loop refreshes at
        // most about 22 times at 16 ms each.
        val deadline = System.nanoTime() + (session.viewSettleSeconds() * 1e9).toLong() + 50_000_000L
        while (System.nanoTime() < deadline && session.viewMoving()) {
            host.refreshViewAndGuide()
            Coroutines.sleep(16L)
        }
        // This refresh runs even when the loop body never ran.
        host.refreshViewAndGuide()
    }

    suspend fun refreshRenderList() {
        val layersAtPoint = withContext(DefaultDispatcher) { session.layersAt(Offset.getX(startTime), Offset.getY(startTime)) }
        // The canvas may have been replaced while the lookup ran.
        if (host.canvasSession !== session) return
        if (layersAtPoint.isEmpty()) host.setError("Nothing is drawn there.")
        else {
            host.selectLayer(ListUtils.getTopLayer(layersAtPoint).id)
            // With several layers at the point the user is offered a pick among them; a single
            // layer clears any pending pick.
            if (layersAtPoint.size > 1) host.brushActionState.value = LayerPick(Offset(startTime), layersAtPoint)
            else host.brushActionState.value = null
        }
    }

    suspend fun updatePoint(scope: TaskScope, node: SizedLayoutNode) {
        node.onPoint.invoke(scope, Offset(startTime))
    }
}
