/*
 * The folder picked for a plugin's folder control (LambdaDispatcher 3, launched by gb.G): off the
 * main thread its files are copied into the app's "plugin-folders/<key>" folder, which the core
 * can read as files, and the control keeps that folder (Plugins.setFolder). The plugins' list
 * follows when that changed it. A folder that can't be read leaves the control as it was.
 */
package unnamed

import android.net.Uri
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

    /** The picked folder's files (not its subfolders, as DocumentFolderAccess lists them) copied into the control's own folder; its path. */
    private fun copyFolder(): String {
        val resolver = model.appContext.contentResolver
        val dir = File(model.appContext.filesDir, "plugin-folders/" + File(key).name)
        val temp = File(model.appContext.filesDir, "plugin-folders-part/" + File(key).name)
        temp.deleteRecursively()
        temp.mkdirs()
        for (child in DocumentFolderAccess(model.application).listChildren(uri)) {
            val file = child as DocumentEntry
            val input = resolver.openInputStream(file.uri) ?: continue
            input.use { from -> File(temp, File(file.name).name).outputStream().use { to -> from.copyTo(to) } }
        }
        dir.deleteRecursively()
        dir.parentFile?.mkdirs()
        check(temp.renameTo(dir)) { "folder not moved into place" }
        return dir.path
    }
}
