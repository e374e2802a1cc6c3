/*
 * Names the Kotlin files PlaybackCoroutine.kt and MathStringUtils.kt read.
 */
package unnamed

/**
 * Compose's addLayoutNodeChildren for the node walks (PlaybackCoroutine's drag start): puts the
 * first node of each child layout node of node's layout node on branches, last child first, so
 * that the first child is taken (removeAt(size - 1)) first. A child whose chain has no node stands
 * for its own children.
 */
fun PointerHelpers.addChildNodes(branches: NodeVector, node: ChainNode) {
    val layoutNode = (node as ModifierNode).layoutNode ?: return
    addHeads(branches, layoutNode)
}

private fun addHeads(branches: NodeVector, layoutNode: LayoutNode) {
    for (index in layoutNode.children.indices.reversed()) {
        val child = layoutNode.children[index] as LayoutNode
        if (child.nodes.isEmpty()) {
            addHeads(branches, child)
        } else {
            branches.add(child.nodes[0])
        }
    }
}

/** The last node on a walk's stack, taken off it; null for no stack or an empty one (Compose's pop). */
fun PointerHelpers.popNode(stack: NodeVector?): ChainNode? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ChainNode

/**
 * kotlinx's TimeoutCancellationException: what a block timed by MathStringUtils.runWithTimeout fails
 * with when its time is up; coroutine is the timed coroutine whose timer fired, so a caller tells its
 * own timeout from another one.
 */
class TimeoutCancellation(message: String, @JvmField val coroutine: Any?) :
    java.util.concurrent.CancellationException(message)

/** kotlinx's DisposeOnCompletion: a completion handler that disposes handle (a timeout's timer). */
class DisposeHandleOnCompletion(private val handle: kotlinx.coroutines.DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/**
 * Where a coroutine context's timeouts are scheduled (kotlinx's CoroutineContext.delay, read for
 * its invokeOnTimeout): the context's dispatcher when it keeps time (a kotlinx Delay), otherwise
 * kotlinx's default one.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun delayOf(context: kotlin.coroutines.CoroutineContext): TimeoutSource {
    val delay = context[kotlin.coroutines.ContinuationInterceptor] as? kotlinx.coroutines.Delay ?: DefaultTimeouts
    return TimeoutSource { timeMillis, block, blockContext -> delay.invokeOnTimeout(timeMillis, block, blockContext) }
}

/** Delay.invokeOnTimeout as delayOf hands it out: block runs once timeMillis have passed, unless the handle is disposed first. */
fun interface TimeoutSource {
    fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: kotlin.coroutines.CoroutineContext,
    ): kotlinx.coroutines.DisposableHandle
}

/** A Delay with kotlinx's default timer (Delay's own invokeOnTimeout), for contexts whose dispatcher keeps no time. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
private object DefaultTimeouts : kotlinx.coroutines.Delay {
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
        val handle = invokeOnTimeout(timeMillis, Runnable { continuation.resumeWith(kotlin.Result.success(Unit)) }, continuation.context)
        continuation.invokeOnCancellation { handle.dispose() }
    }
}

/**
 * Kotlin's BaseContinuationImpl, the base of compiled suspend lambdas, which MathStringUtils.runWithTimeout
 * invokes directly (others start through FloatMath.startUninterceptedOrReturn): CoroutineStackFrame is
 * its public face.
 */
typealias SuspendLambdaBase = kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * MathStringUtils.runInScope completing its scope with the block's result: a frame (Continuation2)
 * is no job, so it has no children to wait for and the state it completes with is the result itself.
 */
fun Continuation2.completeOnce(proposed: Any?): Any? = proposed

/**
 * Compose's step of moving a group (MathStringUtils.shiftElements) that adds the moved group to the
 * source information kept for group, its new parent (sourceInformationOf(group)?.addGroupAfter):
 * no composer here records group source information, so there is no record to add it to.
 */
@Suppress("UNUSED_PARAMETER")
fun SlotTableWriter.markGroupChanged(group: Int) {
}
