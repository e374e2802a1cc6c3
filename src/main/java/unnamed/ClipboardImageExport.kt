/*
 * Writes a copied picture to a PNG in the cache folder exports/clipboard on a background
 * dispatcher, then places a FileProvider content URI for it on the system clipboard. Everything
 * runs under the view model's gestureSession lock. eventTime is checked against lastEventTime both
 * before and after writing, so a stale copy neither reaches the clipboard nor shows its notice.
 * Older export files are then cleaned up, and the new file is passed as currentFile only when the
 * clipboard accepted it.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import io.github.brirovio.procraft.core.ThumbnailImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/* Finishes one Copy as an image: the picture is written to the cache and handed to the system
   clipboard, unless a newer copy has started in the meantime. */
suspend fun CoroutineScope.clipboardImageExport(
    viewModel: CanvasViewModel,
    eventTime: Long,
    application: Application,
    image: ThumbnailImage,
    pixels: ByteArray,
) {
    viewModel.gestureSession.withLock {
        // A copy that is already stale when the lock is acquired writes nothing and also skips the
        // cleanup step.
        if (eventTime != viewModel.lastEventTime) return@withLock
        val exports = File(application.cacheDir, "exports/clipboard")
        val file = File(exports, "copy-${System.currentTimeMillis()}.png")
        val exported = withContext(Dispatchers.Default) {
            saveClipboardImage(exports, image, pixels, file)
        }
        // A newer copy may have started while the picture was being written.
        val current = eventTime == viewModel.lastEventTime
        val uri = if (exported && current) {
            runCatching {
                FileProvider.d(
                    application, file, "${application.packageName}.files",
                )
            }.getOrNull()
        } else null
        val clipboard = viewModel.clipboard
        // The && chain calls setPrimaryClip only when there is both a URI and a clipboard, and an
        // exception thrown while setting the clip counts as not written.
        val wrote = uri != null && clipboard != null && runCatching {
            clipboard.setPrimaryClip(
                ClipData.newUri(application.contentResolver, "Picture", uri)
            )
        }.isSuccess
        if (wrote) {
            viewModel.importUri = uri
            // If reading the clip description's timestamp throws, lastBrushId becomes null instead
            // of failing the copy.
            viewModel.lastBrushId = runCatching {
                clipboard?.primaryClipDescription?.timestamp
            }.getOrNull()
        } else if (current && !viewModel.gestureQueue.queued) {
            // This notice is shown only once.
            viewModel.gestureQueue.queued = true
            viewModel.flash(
                "Copied to paste here: the system clipboard didn't take the picture.",
            )
        }
        withContext(Dispatchers.IO) {
            // When the clipboard did not take the picture, currentFile is null, so the new file is
            // passed like any other.
            cleanupOldClipboardFiles(
                exports = exports,
                currentFile = if (wrote) file else null,
            )
        }
    }
}
