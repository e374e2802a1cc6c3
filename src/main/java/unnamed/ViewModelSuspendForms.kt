/*
 * Kotlin suspend forms of CanvasViewModel's suspending members, which take the project's
 * continuation (Java): the Kotlin caller (ExportCoroutine2.kt's readColorProfile(uri) and
 * openDocument/openImage for dropped files, ImportFileAction.kt's importImage(uri, name))
 * suspends until the member's frame resumes it, back on the caller's dispatcher.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** CanvasViewModel.readColorProfile(uri, continuation): the profile's name, or null. */
suspend fun CanvasViewModel.readColorProfile(uri: Uri): Any? = suspendCoroutine { continuation ->
    val answer = readColorProfile(uri, ToKotlin(continuation))
    if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
}

/** CanvasViewModel.importImage(uri, name, continuation) (ImportFileAction.kt's importImage). */
suspend fun CanvasViewModel.importImage(uri: Uri, name: String) {
    suspendCoroutine { continuation ->
        val answer = importImage(uri, name, ToKotlin(continuation))
        if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
    }
}

/**
 * CanvasViewModel.insertPicture(vm, uri, tell, insertOnly, continuation) (UriImportTask.kt's
 * insertPicture, openDocument): whether the picture went in.
 */
suspend fun CanvasViewModel.insertPicture(uri: Uri, tell: Boolean, insertOnly: Boolean): Boolean =
    suspendCoroutine<Any?> { continuation ->
        val answer = CanvasViewModel.insertPicture(this, uri, tell, insertOnly, ToKotlin(continuation))
        if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
    } == true

/**
 * CanvasViewModel.importFromUri's work for its project frame: a video's frames as a dropped video's
 * (openImage), a GIF through UriImportTask, anything else through UriImportTaskPicture.
 */
fun CanvasViewModel.insertFromUri(uri: Uri, bound: Boolean, gif: Boolean, video: Boolean, completion: Continuation): Any? =
    startForProject<CanvasViewModel, Unit>({
        if (video) openImage(uri, true) else if (gif) UriImportTask(this, uri, bound) else UriImportTaskPicture(this, uri, bound)
    }, this, completion)

/**
 * A dropped picture (ExportCoroutine2 9) put onto the open canvas as a new layer (insertPicture; a
 * file that is no picture is said so when it is the drop's only file, single), waited for: answers
 * whether it went in (false without a canvas, for no picture or when no layer is left, which ends
 * the drop's list).
 */
suspend fun CanvasViewModel.openDocument(uri: Uri, insertOnly: Boolean, single: Boolean): Boolean =
    insertPicture(uri, single, insertOnly)

/**
 * A dropped video (ExportCoroutine2 9: a Uri the drop's filter takes for a video) goes onto the open
 * canvas as its frames, each a new layer, taken at the canvas's animation frame rate off the main
 * thread (VideoFrameExtractor; Animation Assist goes on when the canvas has no animation); a video
 * that gives no frame is said so only when tell, and the layer limit reached always. Answers whether
 * every frame went in.
 */
suspend fun CanvasViewModel.openImage(uri: Uri, tell: Boolean): Boolean {
    val session = canvasSession ?: return false
    val fps = (session.animationSettings() ?: session.setAnimationAssist(true).let { session.animationSettings() } ?: return false).fps
    val failed = kotlin.jvm.internal.Ref.BooleanRef()
    val count = kotlin.jvm.internal.Ref.IntRef()
    withContext(Dispatchers.IO) {
        VideoFrameExtractor(this@openImage, uri, fps, session, false, failed, count, null).invokeSuspend(Unit)
    }
    if (failed.element) setError(layerLimitMessage) else if (count.element == 0 && tell) setError("This file can't be read.")
    syncFromSession()
    renderPreview()
    return count.element > 0 && !failed.element
}

/**
 * The animation (a GIF) at uri put into the open artwork as frames: read and handed to core's
 * insertGifFrames off the main thread (GifFrameJob 0, invert handed on); one core can't take is said
 * so. Nothing without a canvas (UriImportTask.kt's importAnimation).
 */
suspend fun CanvasViewModel.importAnimation(uri: Uri, invert: Boolean) {
    val session = canvasSession ?: return
    val resolver = context.contentResolver
    val inserted = withContext(Dispatchers.IO) {
        val bytes = CanvasViewModel.readBytes(resolver, uri, Long.MAX_VALUE)
        bytes != null && GifFrameJob(session, bytes, invert, null, 0).r(Unit) == true
    }
    if (!inserted) setError("This animation can't be opened.")
    syncFromSession()
    renderPreview()
}

/**
 * Runs read (a project suspend block over its frame, such as ReadPictureBytes or ShowPlayerTask)
 * off the main thread and answers its value; a failure is logged with what was being done (action, e.g. "importing a picture into a
 * source editor") and answers null (PictureImporter.kt's importPicture; TaskContinuation's runLogged
 * has the same form).
 */
suspend fun CanvasViewModel.importPicture(action: String, read: (Continuation) -> Any?): Any? = try {
    withContext(Dispatchers.IO) {
        suspendCoroutine<Any?> { continuation ->
            val answer = read(ProjectFrame(continuation))
            if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Log.w("Procraft", "Failed $action", e)
    null
}

/**
 * importPicture for a project caller that hands its own frame (TaskContinuation case 11, the source
 * editor's paste): read's value, or null, logged with label, when it fails.
 */
fun CanvasViewModel.runLogged(label: String, read: (Continuation) -> Any?, completion: td0): Any? =
    startForProject<CanvasViewModel, Any?>({ importPicture(label, read) }, this, completion)

/**
 * Runs task (a project suspend block over a ProgressCallback, such as the gallery's ExportTask) with
 * the exporting dialog shown (exportShown) and answers its value (TaskContinuation cases 7 and 8,
 * whose frame is completion). The callback keeps the count it is handed in progress and answers
 * false once the export is cancelled (cancelExport). A cancelled run answers null; a failure is
 * logged and shown as message and answers null; when the coroutine itself is cancelled, abort runs
 * (the export stops and its dialog closes) and the cancellation goes on.
 */
fun CanvasViewModel.runWithProgress(message: String, abort: Action?, unused: Any?, task: ov0, completion: td0): Any? =
    startForProject<CanvasViewModel, Any?>({ runWithProgress(message, abort, task) }, this, completion)

private suspend fun CanvasViewModel.runWithProgress(message: String, abort: Action?, task: ov0): Any? {
    exportCancelled = false
    setCanvasMode(ExportShown(0.0f, false))
    val callback = object : ProgressCallback {
        override fun i(arg: Any?): Any? {
            progress = (arg as Number).toFloat()
            return !exportCancelled
        }
    }
    return try {
        val result = suspendCoroutine<Any?> { continuation ->
            val answer = task.f(callback, ProjectFrame(continuation))
            if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
        }
        if (exportCancelled) null else result
    } catch (e: CancellationException) {
        abort?.invoke()
        throw e
    } catch (e: Exception) {
        Log.e("ProCraft", message, e)
        setError(message)
        null
    } finally {
        setCanvasMode(null)
    }
}

/**
 * The open artwork exported by task (ExportCoroutine2 cases 0 and 1: to a file in a format, or
 * through a plugin's export) as runWithProgress runs it: the file made, or null (message shown
 * when it fails).
 */
suspend fun CanvasViewModel.exportArtwork(message: String, task: ov0): Any? = runWithProgress(message, null, task)
