/*
 * The folder picked for a plugin's folder control (LambdaDispatcher 3, launched by gb.G): off the
 * main thread its files are copied into the app's "plugin-folders/<key>" folder, which the core
 * can read as files, and the control keeps that folder (Plugins.setFolder). The plugins' list
 * follows when that changed it. A folder that can't be read leaves the control as it was.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PluginFolderImport(
    private val model: CanvasViewModel,
    private val key: String,
    private val uri: Uri,
) : ov0 {
    // The Java caller launches it as new PluginFolderImport(model, key, uri, null, 0); 0 is its one kind.
    @Suppress("UNUSED_PARAMETER")
    constructor(model: CanvasViewModel, key: String, uri: Uri, completion: Continuation?, kind: Int) : this(model, key, uri)

    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<PluginFolderImport, Unit>({ importFolder() }, this, completion as Continuation)

    suspend fun importFolder() {
        val path = withContext(Dispatchers.IO) { runCatching { copyFolder() }.getOrNull() } ?: return
        if (model.plugins.setFolder(key, path)) {
            model.refreshFromSession()
        }
    }

    /** The picked folder's files (not its subfolders) copied into the control's own folder; its path. */
    private fun copyFolder(): String? {
        val resolver = model.appContext.contentResolver
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        val columns = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )
        val dir = File(model.appContext.filesDir, "plugin-folders/" + File(key).name)
        dir.deleteRecursively()
        dir.mkdirs()
        val cursor = resolver.query(children, columns, null, null, null) ?: return null
        cursor.use {
            while (it.moveToNext()) {
                if (it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) continue
                val document = DocumentsContract.buildDocumentUriUsingTree(uri, it.getString(0))
                val input = resolver.openInputStream(document) ?: continue
                input.use { from -> File(dir, File(it.getString(1)).name).outputStream().use { to -> from.copyTo(to) } }
            }
        }
        return dir.path
    }
}
