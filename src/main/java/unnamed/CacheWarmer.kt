/*
 * Refreshes the view model's thumbnail cache for each queued key, and runs a loader job around a
 * scroll mutation. Keys are processed in order, and each preview loads in the context from
 * Defaults.defaultValue before the cache changes.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.withProjectBlock as withContext

internal suspend fun warmCache(
    loadedQueue: List<CacheKey>,
    viewModel: CanvasViewModel,
    session: CanvasSession
) {
    for (key in loadedQueue) {
        val brushId = key.id
        val brush = withContext(
            Defaults.defaultValue,
            ThumbnailCoroutine2(2, brushId, null, session)
        ) as BitmapHolder?

        // A missing preview drops the cached entry.
        if (brush != null) {
            viewModel.thumbnailCache[CacheKey(brushId)] = brush
        } else {
            viewModel.thumbnailCache.remove(CacheKey(brushId))
        }
    }
}

internal suspend fun runLoaderJob(
    loader: LoaderJob,
    scope: CoroutineScope,
    source: FetchSource,
    canvasHandle: CanvasHandle,
    time: Long
) {
    val queue = loader.requestQueue
    val job = ColorUtils.jobOf(scope.coroutineContext)
    var cancellation: CancellationException? = null

    try {
        loader.isLoading = true
        val flingState: FlingState = loader.flingState
        val block = FetchBlock(source, loader, canvasHandle, time, job, null)

        // The scroll mutation runs the fetch block, and the queue resumes only if the mutation
        // returns normally.
        flingState.mutateScroll(MutationPriority.Default, block)

        queue.resumeAll()
    } catch (e: CancellationException) {
        // Only a cancellation is handed on to the queue.
        cancellation = e
        throw e
    } finally {
        loader.isLoading = false
        // This runs on every exit. The cancellation is null unless a CancellationException was
        // caught, and isFinished is also cleared.
        queue.cancelAll(cancellation)
        loader.isFinished = false
    }
}
