/*
 * Runs follow-up work tied to one canvas session: it computes a layer thumbnail off the main
 * thread and waits for a fill to finish before asking for a redraw.
 */
package unnamed

import android.os.SystemClock
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies that work on [activeSession] for [model].
 */
internal class FillFinishAction(
    private val model: CanvasViewModel,
    private val activeSession: CanvasSession,
) {
    suspend fun cacheThumbnail(pageId: Int, layerId: ULong) {
        val bytes =
            withContext(Dispatchers.Default) { computeThumbnail(pageId, layerId, activeSession) }
        // Only cache for the session that is still open.
        if (bytes != null && model.canvasSession === activeSession) {
            model.thumbnailCache[pageId to layerId] = bytes
        }
    }

    suspend fun finishFill() {
        val timeoutMs = 500L
        val started = SystemClock.uptimeMillis()
        var warned = false
        if (activeSession.pourFinishing()) {
            // Polls about every 16 ms while the fill is finishing. After 500 ms a notice is shown
            // once. When the loop ends, the pour flag is cleared and a redraw is requested.
            do {
                delay(16)
                if (!warned && SystemClock.uptimeMillis() - started >= timeoutMs) {
                    model.showNotice("Finishing the fill\u2026")
                    warned = true
                }
            } while (activeSession.pourFinishing())
        }
        model.pourInProgress.value = false
        model.requestRedraw()
    }
}
