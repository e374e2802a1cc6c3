/*
 * Hands one content uri to the canvas view model as layers, a palette, an image or a plugin offer,
 * or opens it as an artwork and otherwise imports it. File reads run on the IO dispatcher. Results
 * and failures come back as view model state or error text.
 */
package unnamed

import android.net.Uri
import io.github.brirovio.procraft.core.pluginFileMostBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies that bring the file at [uri] into [model] in one of
 * several ways.
 */
internal class ImportFileAction(
    private val model: CanvasViewModel,
    private val uri: Uri,
) : ov0 {
    // The Java callers launch it as new ImportFileAction(model, uri, null, kind); the kinds follow
    // this file's order: 0 importAsLayers (a drop), 1 importPalette, 2 importImage, 3 offerPlugin
    // (the plugins screen's picker), 4 openOrImport.
    private var kind = 0

    constructor(model: CanvasViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Int) : this(model, uri) {
        this.kind = kind
    }

    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<ImportFileAction, Unit>({
            when (kind) {
                0 -> importAsLayers()
                1 -> importPalette()
                2 -> importImage()
                3 -> offerPlugin()
                else -> openOrImport()
            }
        }, this, completion as Continuation)

    suspend fun importAsLayers() {
        // Does nothing while a transform or any dialog is up, so an import never starts on top of
        // them.
        if (model.transformInProgress || model.currentDialog() != null) return
        val name = withContext(Dispatchers.IO) { model.displayNameOf(uri) }
        // Cleared before the import so that a notice left from an earlier run is not shown for
        // this one; it is cleared again at the end.
        model.pendingImportNotice = null
        // New layers, named from the file (or "Untitled" when it has no name)
        val err =
            model.runWithProgress(name ?: "Untitled") {
                model.importLayers(uri, name)
            }
        if (err != null) {
            val notice = model.pendingImportNotice
            if (notice != null) {
                val (title, message) = notice
                // A notice with a title goes to the import notice state as a title and message
                // pair; one without a title becomes a plain error.
                if (title != null) {
                    model.importNotice.value = title to message
                } else {
                    model.setError(message)
                }
            }
        }
        model.pendingImportNotice = null
    }

    suspend fun importPalette() {
        model.importPalette(uri, true)
    }

    suspend fun importImage() {
        model.importImage(uri, "Untitled Artwork")
    }

    suspend fun offerPlugin() {
        // One byte past the limit, so an oversized file can be told apart.
        val limit = pluginFileMostBytes() + 1L
        val bytes = withContext(Dispatchers.IO) { model.readBytes(uri, limit) }
        if (bytes == null) {
            model.setError("This file can't be read.")
        } else {
            val offer = model.pluginHost.inspect(bytes)
            if (offer.refused != null) model.setError(offer.refused)
            else {
                model.pendingPluginBytes = bytes
                model.pluginOffer.value = offer
            }
        }
    }

    suspend fun openOrImport() {
        if (!model.openIfArtwork(uri)) model.importFile(uri)
    }
}
