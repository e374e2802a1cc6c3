/*
 * Names of BrushImportTask and FileSaveCoroutine (the editor and file job groups) that no
 * other file defines.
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

/*
 * DragHelper's names (the gallery's drag of an artwork out of the app): the shadow, the format
 * list and the drag's local state.
 */

/** Kotlin's asList over an array (DragHelper's two format names). */
object ArrayConversions {
    @JvmStatic
    fun toList(array: Array<out Any?>): List<Any?> = array.asList()
}

/**
 * The drag shadow of an artwork (DragHelper.createDragShadow): its thumbnail drawn into width x
 * height with its corners rounded by radius, held at the touch point (the centre without one). A
 * thumbnail that could not be read draws nothing.
 */
class DragShadow(
    view: android.view.View,
    private val width: Int,
    private val height: Int,
    private val touchPoint: android.graphics.Point?,
    private val bitmap: android.graphics.Bitmap?,
    private val radius: Float,
) : android.view.View.DragShadowBuilder(view) {
    override fun onProvideShadowMetrics(outShadowSize: android.graphics.Point, outShadowTouchPoint: android.graphics.Point) {
        outShadowSize.set(width, height)
        outShadowTouchPoint.set(touchPoint?.x ?: width / 2, touchPoint?.y ?: height / 2)
    }

    override fun onDrawShadow(canvas: android.graphics.Canvas) {
        val bitmap = bitmap ?: return
        val shader = android.graphics.BitmapShader(bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
        val scale = android.graphics.Matrix()
        scale.setScale(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        shader.setLocalMatrix(scale)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG)
        paint.shader = shader
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
    }
}

/** The local state of an artwork's drag out of the gallery: the artwork, as a DragPayload. */
class ArtworkDragCallback(artwork: Artwork) : DragPayload(artwork)

/**
 * What DispatchFunction2 14's DisposableEffect captures (its dispose result, IndexedCallback 5,
 * holds it): no file shows the holder's role or builds that kind, so it is a type only (placeholder).
 */
interface FnHolder
