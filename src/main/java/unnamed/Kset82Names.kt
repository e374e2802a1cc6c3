/*
 * Names of BrushImportTask and FileSaveCoroutine (the set's editor and file job groups) that no
 * other file defines (session 8, kset82).
 * - PackageArchive.extract(stream, folder) (BrushImportTask 5, a package import): the app's own
 *   package is a zip of the artwork's folder, unpacked as it is; a package with a QuickLook/
 *   entry is a foreign one, which the task converts through the core instead (it reads its
 *   QuickLook/Thumbnail.png), so extract answers false for it, as for a stream that is no zip.
 * - BrushImportTask 9 and FileSaveCoroutine 0 each launch two child jobs over inputs whose types
 *   and bodies no file shows (nothing builds either variant): CanvasInput, ShapeSet, LaunchHost,
 *   LaunchInput, LaunchState and LaunchTarget are the inputs' types, and ShapeCollectTask,
 *   WorkerTask, CoroutineBlock and CoroutineTask the child jobs, which end at once (placeholders).
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

object PackageArchive {
    @JvmStatic
    fun extract(stream: InputStream, folder: File): Boolean {
        val zip = ZipInputStream(stream)
        val root = folder.canonicalFile
        var any = false
        while (true) {
            val entry = zip.nextEntry ?: break
            if (entry.name.startsWith("QuickLook/")) return false
            val target = File(folder, entry.name).canonicalFile
            if (!target.path.startsWith(root.path + File.separator)) continue
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
            any = true
        }
        return any
    }
}

interface CanvasInput
interface ShapeSet
interface LaunchHost
interface LaunchInput
interface LaunchState
interface LaunchTarget

/** A child job no file shows the body of: it ends at once (placeholder). */
abstract class EndsAtOnceTask(completion: Continuation?) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = Unit
}

class ShapeCollectTask(@JvmField val input: Any?, @JvmField val shapes: Any?, completion: Continuation?, @JvmField val kind: Int) : EndsAtOnceTask(completion)
class WorkerTask(@JvmField val input: Any?, @JvmField val worker: Any?, completion: Continuation?, @JvmField val kind: Int) : EndsAtOnceTask(completion)
class CoroutineBlock(@JvmField val host: Any?, @JvmField val input: Any?, @JvmField val state: Any?, completion: Continuation?, @JvmField val kind: Int) : EndsAtOnceTask(completion)
class CoroutineTask(@JvmField val host: Any?, @JvmField val target: Any?, completion: Continuation?, @JvmField val kind: Int) : EndsAtOnceTask(completion)
