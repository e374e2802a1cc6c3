/*
 * Suspending helpers that link view and canvas work to coroutines. resolveItem starts a floating
 * action mode on the view's looper thread and waits on a result holder, then tears the mode down.
 * showContent keeps content in a pending state until its result completes. checkCanvasFailures
 * reports stored session failures and returns whether unsaved edits remain. exportTurntable runs
 * the export on the IO dispatcher.
 */
package unnamed

import kotlin.Result
import android.os.Looper
import android.view.ActionMode
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResolveTarget.resolveItem(
    spec: ItemSpecProvider,
) {
    val resultHolder = ResultHolder()
    // A non-null callback may swap the request for the one it returns.
    var action = ResolveRequest(
        callback = resultHolder,
        onAdd = ResolveCallback(this, spec, 0),
        resolve = ResolveCallback(this, spec, 1),
        view = view,
    ).let { initial -> callback?.invoke(initial) ?: initial }
    // If the view has no handler or this is another thread, the start is posted, and the runnable
    // is cached in pending for reuse.
    if (Looper.myLooper() != view.handler?.looper) {
        (pending ?: ResolveAction(this, action, resultHolder, 0).also { pending = it }).let(view::post)
    } else {
        // A null action mode returns at once, skipping the wait and the cleanup below.
        actionMode = view.startActionMode(SelectionActionModeCallback(action), ActionMode.TYPE_FLOATING) ?: return
    }
    try {
        resultHolder.result.await()
    } finally {
        // The finally block runs on completion, failure and cancellation alike.
        disposable.dispose()
        if (Looper.myLooper() != view.handler?.looper) {
            (taskRunner ?: TaskRunner(3, this).also { taskRunner = it }).let(view::post)
        } else {
            actionMode?.finish()
        }
        // Drops a posted start that has not run yet.
        pending?.let(view::removeCallbacks)
        actionMode = null
    }
}

suspend fun ShowContentNode.showContent(content: ContentState) {
    try {
        pending.value = content
        content.result.await()
    } finally {
        // Cleared even on cancellation, so stale content never stays pending.
        pending.value = null
    }
}

/**
 * A null session gives false.
 */
suspend fun CanvasViewModel.checkCanvasFailures(): Boolean = canvasSession?.let { session ->
    session.takeSaveFailure()?.let { message -> handleResult(Result.failure(Exception(message))) }
    session.takeFailure()?.let { message ->
        withContext(Dispatchers.Main) {
            FailureReport(
                title = canvasActivity.getString(R.string.procraft_editor_failure_report_canvas_failure),
                message = message,
            ).createPopup(canvasActivity).show()
        }
    }
    // The identity check returns false if canvasSession was replaced during the suspensions above.
    session === canvasSession && session.editsSaved() != session.edits()
} == true

suspend fun CanvasViewModel.exportTurntable(path: Path): Any? {
    val onProgress = ExportProgressListener(27, this)
    val session = canvasSession ?: return null
    val turntable = turntable
    // An out-of-range index, such as 5 with three presets, falls back to preset 0.
    val resolution = CanvasViewModel.resolutionPresets.getOrElse(colourPicked.value) { CanvasViewModel.resolutionPresets[0] }
    val width = resolution.first
    val height = resolution.second
    return withContext(Dispatchers.IO) {
        turntable.export(
            session = session,
            output = path,
            w = width,
            h = height,
            onProgress = onProgress,
        )
    }
}

suspend fun runWithSession(block: suspend (CanvasSession) -> Any?, session: CanvasSession): Any? = block(session)
