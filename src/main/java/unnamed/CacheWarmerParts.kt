/*
 * The names CacheWarmer.kt calls that no file held:
 * - withProjectBlock (its withContext) on Defaults.defaultValue: warmCache draws each frame's
 *   thumbnail (ThumbnailCoroutine2 kind 2) on the default dispatcher, as ViewModelLaunch.kt's
 *   withContext(DefaultEntry, block) runs a Kotlin block there.
 * - runLoaderJob is Compose's bring-into-view loop (ContentInViewNode's animation launch) over a
 *   LoaderJob. FetchSource is its animation state, the first commit's ZeroingAnimationState
 *   (DispatchTask2 kind 13 sets what remains of it). mutateScroll is the scroll of the node's
 *   scrolling logic (ScrollDispatcher.mutateScroll). FetchBlock is the block run in that scroll:
 *   the state starts at the scroll still needed and steps to zero; DispatchLambda kind 10 scrolls
 *   each frame's delta (cancelling the loop's job when it is not consumed) and DispatchTask2 kind 13
 *   then resumes the requests now in view and sets what remains. No line reads time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

suspend fun withProjectBlock(context: DefaultEntry, task: Any): Any? = withProjectBlock(Dispatchers.Default, task)

typealias FetchSource = ZeroingAnimationState

suspend fun FlingState.mutateScroll(priority: MutationPriority, block: FetchBlock) =
    (this as ScrollDispatcher).mutateScroll(priority, block)

@Suppress("UNUSED_PARAMETER")
class FetchBlock(
    val source: FetchSource,
    val loader: LoaderJob,
    val canvasHandle: CanvasHandle,
    val time: Long,
    val job: CancellableTask,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        source.remaining = LoaderJob.computeTarget(loader, canvasHandle, 0L)
        val step = DispatchLambda(loader, source, job, ScrollScopeImpl(loader.scrollingLogic))
        source.animateToZero({ delta -> step.invoke(delta) }, { DispatchTask2(loader, source, canvasHandle, 13).invoke() })
        return Unit
    }
}
