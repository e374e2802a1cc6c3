/*
 * Names two reach Kotlin files use. ThumbnailLoader.kt: a ListScrollState's
 * runMutation (Compose's LazyListState.scroll(priority) { ... }), the InnerTask it runs (the
 * scrollToItem body) and jumpToIndex. PairedFlowCollector.kt: its PairedOwner is ContentLambda6's
 * TargetHolder (the autofill target and the pair its two LaunchedEffects wait on).
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The scroll block of scrollToItem(index, scrollOffset): puts item [index] at the top, [scrollOffset] pixels in. */
class InnerTask(
    val index: Int,
    val scrollOffset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val state: ListScrollState,
) {
    fun run() = state.scrollToItem(index, scrollOffset)
}

/**
 * Runs [task] as the list's one scroll: a running scroll of the same or lower priority is
 * cancelled, one of higher priority makes this one fail with a CancellationException.
 */
suspend fun ListScrollState.runMutation(priority: MutationPriority, task: InnerTask) = scroll(priority) { task.run() }

/** Jumps to item [index] at no offset (Compose's requestScrollToItem). */
fun ListScrollState.jumpToIndex(index: Int) = scrollToItem(index, 0)

/**
 * ContentLambda6's target holder: the host view it dispatches content to ([target]) and the pair
 * its two effects suspend on (the first awaited, the second collected to its end). DispatchTask2
 * case 13's `TargetHolder` (a float scroll target set from LoaderJob.computeTarget) is another role.
 */
class TargetHolder(@JvmField val target: ComposeHostView, @JvmField val pair: kotlin.Pair<Deferred<*>, Flow<*>>)

typealias PairedOwner = TargetHolder

/** Collects a flow to its end, dropping the values (kotlinx's Flow.collect() under the caller's name). */
suspend fun Flow<*>.collectAll() = collect()
