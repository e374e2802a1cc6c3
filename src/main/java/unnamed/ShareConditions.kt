/*
 * Pieces of kotlinx's shareIn that ExportCoroutine2.kt case 20 spells out (launchSharing):
 * CountCondition (kind 2) is SharingStarted.Lazily's wait for the first subscriber count above 0;
 * SkipWhileFlow is dropWhile, and SkipCondition (kind 2) StartedWhileSubscribed's condition on its
 * commands, which drops those before the first START. LatestFlow(transform, upstream, context,
 * capacity, overflow) is transformLatest with its channel settings (ChannelFlowTransformLatest), and
 * LatestAction(action) the transform of collectLatest, which emits what the action answers for the
 * newest value (mapLatest's).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.dropWhile

class CountCondition(kind: Int, completion: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

class SkipCondition(kind: Int, completion: Any?, arity: Int) : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}

fun <T> SkipWhileFlow(flow: Flow<T>, condition: suspend (T) -> Boolean): Flow<T> = flow.dropWhile(condition)

fun <T, R> LatestFlow(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    upstream: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
): Flow<R> = upstream.transformLatest(transform).buffer(capacity, overflow).flowOn(context)

class LatestAction<T, R>(private val action: suspend (T) -> R, completion: Any?) : suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) {
        collector.emit(action(value))
    }
}
