/*
 * CanvasViewModel members that ImportFileAction.kt names and no file defines: the dialog shown over the canvas, the import notice (the one an import leaves, and
 * the one shown: CanvasViewModel fields), the import's layers, and the Kotlin form of runWithProgress over a plain block;
 * what ShareExportCoroutine.kt names (sharingState, CanvasSession.saveBrushFile(path, writing)),
 * BrushProgressCoroutine.kt's load display (its states are CanvasViewModel fields).
 */
package unnamed

import android.net.Uri
import io.github.brirovio.procraft.core.BrushFileWriting
import io.github.brirovio.procraft.core.CanvasSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The dialog shown over the canvas, null when none: the leave-unsaved question, the exporting
 * dialog, the importing dialog, the rasterize question, the new-canvas dialog or the selection
 * tools' dialog (the flag's state stands for a dialog that has no value of its own).
 */
fun CanvasViewModel.currentDialog(): Any? =
    leaveDialog.value ?: exportShown.value ?: (if (isImporting()) importFlow.value else null)
        ?: listOf(showRasterizeDialog, visibleFlag, dialogShown).firstOrNull { it.value == true }

/**
 * The file at uri dropped on the canvas: its picture put onto the open artwork as a new layer,
 * placed to be transformed (insertPicture; a file that is no picture is said so). name, the file's
 * shown name, is not handed on: insertPicture does not name the layer.
 */
suspend fun CanvasViewModel.importLayers(uri: Uri, @Suppress("UNUSED_PARAMETER") name: String?) {
    insertPicture(uri, true, false)
}

/**
 * CanvasViewModel.runWithProgress(label, block, continuation) (its frame is CanvasContinuation2),
 * waited for: block's failure, null when it ran through.
 */
suspend fun CanvasViewModel.runWithProgress(label: String, block: suspend () -> Any?): Throwable? =
    suspendCoroutine<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        val answer = runWithProgress(label, block as Function1<Any?, Any?>, ToKotlin(continuation))
        if (answer !== COROUTINE_SUSPENDED) continuation.resume(answer)
    } as Throwable?

/** Starts block for a project caller (CanvasViewModel.runWithProgress): its value, or COROUTINE_SUSPENDED and the outcome later. */
fun runBlockForProject(block: suspend () -> Any?, completion: Continuation): Any? =
    startForProject<Unit, Any?>({ block() }, Unit, completion)

/** The whole brush library written to the file at path (writeBrushLibraryFile under ShareExportCoroutine's name). */
fun CanvasSession.saveBrushFile(path: String, writing: BrushFileWriting) = writeBrushLibraryFile(path, writing)

/**
 * CanvasViewModel.sharingState(message, progress, cancel, block, continuation) (its frame is
 * ResumableContinuation), waited for: block's value, or null when it was cancelled or failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> CanvasViewModel.sharingState(message: String, progress: () -> Float, cancel: () -> Unit, block: suspend () -> T): T? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        sharingState(message, progress, cancel, block as Function1<Any?, Any?>, ToKotlin(continuation.intercepted()))
    } as T?

/** A line of the brush load's display (BrushProgressCoroutine): what is loading and how far, 0 to 1. */
data class StatusLine(val label: String, val progress: Float)

/** The brush load's display shows line. */
fun CanvasViewModel.showStatus(line: StatusLine?) {
    loadStatus.value = line
}
