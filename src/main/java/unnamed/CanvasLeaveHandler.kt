/*
 * Runs the leave check for a canvas off the main thread and acts on its answer. It always releases
 * the view model's task counter and resetting flag, then ignores the result if a different session
 * is now active. A Left result records the outcome and leaves the canvas through openCanvas; a
 * Stays result shows a dialog built from the result's title and message, with onLeave as its
 * action.
 */
package unnamed

import android.os.SystemClock
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.Leaving
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CanvasLeaveHandler(
    private val viewModel: CanvasViewModel,
    private val session: CanvasSession,
    private val canvasFile: File,
    private val onLeave: Action,
) {
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.IO) {
                ArtworkTask(session, canvasFile, null, 3).invokeSuspend(Unit) as Leaving
            }
        } finally {
            // Being in finally, the counter and flag are released even when the task throws.
            viewModel.activeTasks.decrementAndGet()
            viewModel.resetting = false
        }
        // The user may have switched canvases while the check was running
        if (viewModel.canvasSession !== session) return
        when (result) {
            is Leaving.Left -> {
                CanvasViewModel.handleResult(viewModel, true)
                viewModel.openCanvas(session, canvasFile, true, onLeave)
            }
            is Leaving.Stays -> {
                // The decline time is stamped only while some session is still open.
                if (viewModel.canvasSession != null) {
                    viewModel.leaveDeclinedAt = SystemClock.elapsedRealtime()
                    // the canvas stays, so its time is tracked again
                    if (viewModel.started) viewModel.resumedAt = viewModel.leaveDeclinedAt
                }
                viewModel.leaveDialog.value = LeaveUnsavedDialog(
                    result.title,
                    result.message,
                    onLeave
                )
            }
        }
    }
}
