/*
 * Kotlin suspend forms of CanvasViewModel's suspending members, which take the project's
 * continuation (Java): the Kotlin caller (ExportCoroutine2.kt's readColorProfile(uri),
 * ImportFileAction.kt's importImage(uri, name)) suspends until the member's frame resumes it,
 * back on the caller's dispatcher.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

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
