/*
 * Kotlin suspend forms of CanvasViewModel's suspending members, which take the project's
 * continuation (Java): the Kotlin caller (ExportCoroutine2.kt's readColorProfile(uri),
 * ImportFileAction.kt's importImage(uri, name)) suspends until the member's frame resumes it,
 * back on the caller's dispatcher.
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

/** CanvasViewModel.insertPicture(vm, uri, tell, insertOnly, continuation) (UriImportTask.kt's insertPicture). */
suspend fun CanvasViewModel.insertPicture(uri: Uri, tell: Boolean, insertOnly: Boolean) {
    suspendCoroutine { continuation ->
        val answer = CanvasViewModel.insertPicture(this, uri, tell, insertOnly, ToKotlin(continuation))
        if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
    }
}

/**
 * The animation (a GIF) at uri put into the open artwork as frames: read and handed to core's
 * insertGifFrames off the main thread (invert as GifFrameJob passes it); one core can't take is said
 * so. Nothing without a canvas (UriImportTask.kt's importAnimation).
 */
suspend fun CanvasViewModel.importAnimation(uri: Uri, invert: Boolean) {
    val session = canvasSession ?: return
    val resolver = context.contentResolver
    val inserted = withContext(Dispatchers.IO) {
        val bytes = CanvasViewModel.readBytes(resolver, uri, Long.MAX_VALUE)
        bytes != null && runCatching { session.insertGifFrames(bytes, invert) }.getOrDefault(false)
    }
    if (!inserted) setError("This animation can't be opened.")
    syncFromSession()
    renderPreview()
}

/**
 * Runs read (a project suspend block, such as ReadPictureBytes) off the main thread and answers its
 * value; a failure is logged with what was being done (action, e.g. "importing a picture into a
 * source editor") and answers null (PictureImporter.kt's importPicture; TaskContinuation's runLogged
 * has the same form).
 */
suspend fun CanvasViewModel.importPicture(action: String, read: kv0): Any? = try {
    withContext(Dispatchers.IO) {
        suspendCoroutine<Any?> { continuation ->
            val answer = read.i(object : td0 {
                override fun getContext(): CoroutineContext = EmptyContext.INSTANCE
                override fun resumeWith(result: Any?) = ToKotlin(continuation).resumeWith(result)
            })
            if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Log.w("Procraft", "Failed $action", e)
    null
}
