/*
 * Imports brush files one at a time and refreshes a reference preview. The import loop fetches
 * each file on the IO dispatcher, reads it on the default dispatcher, shows any notice and stops
 * once the canvas session is gone. The preview loop captures a thumbnail and merges repeated
 * refresh requests through the stale flag.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushFileReading
import io.github.brirovio.procraft.core.BrushesRead
import io.github.brirovio.procraft.core.CanvasSession
import java.io.File

// Takes the next brush file until none is left, adds each brush that could be read
// to the library and reports the outcome once at the end.
private suspend fun importBrushes(viewModel: CanvasViewModel) {
    var anyAdded = false
    var anyFailed = false
    while (viewModel.canvasSession != null) {
        val file: File = Coroutines.runOn(IoDispatcher.instance, GalleryMaintenanceCoroutine(2, viewModel, null))
            ?: break
        viewModel.refreshMemoryInfo()

        val outcome = BrushFileReading()
        val brush: BrushesRead? =
            Coroutines.runOn(Defaults.defaultValue, BrushImportTask(file, viewModel, outcome, null, 2))
        // The notice is shown only when both the notice text and its title are non-null.
        val alert = outcome.notice()?.let { ValuePair(outcome.noticeTitle(), it) }
            ?.takeIf { it.first != null }
        if (alert != null) {
            val title = alert.first
            val message = alert.second
            if (title != null) viewModel.importNotice.value = title to message
            else viewModel.setError(message)
        }
        // The outcome is destroyed before the session check, so it is released even when the loop
        // stops here.
        outcome.destroy()
        // If the session closed while the file was being read, the brush is dropped and the file
        // task below is skipped.
        if (viewModel.canvasSession == null) break

        if (brush != null) {
            viewModel.brushList.add(brush)
            viewModel.notifyBrushesChanged()
            anyAdded = true
        } else {
            anyFailed = true
        }
        // This file task runs for every handled file, whether or not its brush could be read.
        Coroutines.runOn(IoDispatcher.instance, FileTask(file, null, 1))
    }
    when {
        // One failure outweighs any number of successes, and with no files handled no message is
        // set.
        anyFailed -> viewModel.setError("A brush file couldn't be read.")
        anyAdded -> viewModel.setError("Brushes added to the library.")
    }
}

private suspend fun runPreviewLoop(ref: ReferenceState, session: CanvasSession, viewModel: CanvasViewModel) {
    ref.stale = false
    var useModel = ref.kind() == ReferenceKind.MODEL
    // Model references use a fixed bound of 720, and other references ask for a size that depends
    // on the session.
    var maxDim = if (useModel) 720 else ref.sizeFor(session)
    var captured: ValuePair<BitmapHolder, Boolean>? =
        Coroutines.runOn(Defaults.defaultValue, ThumbnailCaptureTask(useModel, session, maxDim, null))
    while (true) {
        // A capture is applied only if the session it was taken for is still the current one,
        // compared by identity.
        if (captured != null && viewModel.canvasSession === session) {
            ref.bitmap.value = captured.first
            ref.ready.value = captured.second
            if (!useModel) ref.lastSize = maxDim
        }
        DelayHelper.delay(300L)
        // Only go round again if another refresh was requested meanwhile.
        if (!ref.stale) break
        ref.stale = false
        useModel = ref.kind() == ReferenceKind.MODEL
        maxDim = if (useModel) 720 else ref.sizeFor(session)
        captured = Coroutines.runOn(Defaults.defaultValue, ThumbnailCaptureTask(useModel, session, maxDim, null))
    }
}

/**
 * The waiting brush files' import started from a project coroutine (CanvasViewModel.addPendingBrushes, which the
 * brush library's effect, ArtworkTask kind 0, runs): importBrushes over the view model, its end handed to completion.
 */
object PendingBrushImport {
    @JvmStatic
    fun run(viewModel: CanvasViewModel, completion: Continuation): Any? =
        startForProject<CanvasViewModel, Unit>({ importBrushes(this) }, viewModel, completion)
}

/**
 * A reference window's preview loop started from a project coroutine (ReferenceState.refresh, run when the window is
 * switched on and as the canvas changes, CanvasViewModel.refreshReferences): runPreviewLoop over the window, the session
 * it captures and the view model, its end handed to completion.
 */
object ReferencePreview {
    @JvmStatic
    fun run(ref: ReferenceState, session: CanvasSession, viewModel: CanvasViewModel, completion: Continuation): Any? =
        startForProject<ReferenceState, Unit>({ runPreviewLoop(this, session, viewModel) }, ref, completion)
}
