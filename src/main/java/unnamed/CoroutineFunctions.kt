/*
 * Top-level helpers that Kotlin files of the first commit call by names of their own; each is a
 * kotlin stdlib or kotlinx.coroutines function (named in its comment).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The throwable's stack trace as text (stackTraceToString). */
fun stackTraceText(throwable: Throwable): String = throwable.stackTraceToString()

/** The flow without values equal to the one before (distinctUntilChanged). */
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** The flow with a buffer of the given capacity between it and its collector (buffer). */
fun <T> withBuffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

/** The first value that meets the condition; the collection stops there (first). */
suspend fun <T> awaitFirst(flow: Flow<T>, condition: suspend (T) -> Boolean): T = flow.first(condition)

/** The block's result, or null once the time is up; the block is cancelled then (withTimeoutOrNull). */
suspend fun <T> timeLimited(timeout: Duration, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeout, block)

/** A scope over the context, with a job of its own when the context has none (CoroutineScope(context)). */
fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
