/*
 * Runs brush cache loading and brush file writing on the IO dispatcher so that callers suspend
 * instead of blocking. Loading reports its progress back through the view model while it runs.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushFileWriting
import io.github.brirovio.procraft.core.CanvasSession
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Returns null when the loaded result holds no brush entries
suspend fun CanvasViewModel.loadBrushInfos(
    frameSession: List<CanvasSession>,
    frameId: String,
    frameCount: Int,
    brushSession: String,
) = run {
    // Each progress value goes to updateBrushProgress together with the same frame session list.
    val onProgress: (Int) -> Unit = { progress -> updateBrushProgress(frameSession, progress) }
    withContext(Dispatchers.IO) {
        BrushCacheService.getBrushDataSession(
            frameId,
            this@loadBrushInfos,
            frameSession,
            brushSession,
            frameCount,
            onProgress,
        )
    }.takeIf { it.brushInfos.isNotEmpty() }
}

suspend fun CanvasSession.saveBrushFile(
    frameIndex: Int,
    file: File,
    writing: BrushFileWriting,
    viewModel: CanvasViewModel,
) = withContext(Dispatchers.IO) {
    // The receiver session is passed as the first argument of writeBrushFile.
    writeBrushFile(this@saveBrushFile, frameIndex, file, writing, viewModel)
}
