/*
 * Kotlin suspend forms of the suspending pointer input, for Kotlin code written with real suspend
 * functions (as Compose's gesture code is): pointerInputHandler turns a suspend block into a
 * PointerInputEventHandler, and awaitPointerEventScope / awaitPointerEvent run on the
 * project-continuation members of PointerInputScope and AwaitPointerEventScope, resuming the
 * Kotlin caller when the node resumes them. withTimeout / withTimeoutOrNull give a block a time
 * limit (on the main thread's clock): when it runs out, the block's wait in progress (or next
 * one) fails with PointerEventTimeoutCancellationException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation as KotlinContinuation
import kotlin.coroutines.CoroutineContext as KotlinContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume

/** A project continuation (a td0, as the coded frames take theirs, and a ContinuationHandle, as the gesture frames cast it) that passes its outcome on to a Kotlin one. */
internal class ToKotlin(val target: KotlinContinuation<Any?>) : td0, ContinuationHandle {
    override fun getContext(): CoroutineContext = EmptyContext.INSTANCE

    override fun resumeWith(result: Any?) {
        target.resumeWith(if (result is ResultFailure) Result.failure(result.exception) else Result.success(result))
    }
}

/**
 * Starts a Kotlin suspend block whose outcome goes to a project continuation: the block's value
 * (or throw) when it ends before suspending, else COROUTINE_SUSPENDED and the outcome later.
 */
internal fun <T, R> startForProject(block: suspend T.() -> R, receiver: T, completion: Continuation): Any? {
    // Null until the block ends during the start (its Result) or the start returns first
    // (COROUTINE_SUSPENDED); whichever comes second hands the outcome on, so a block that ends on
    // another thread while the start is still returning is not lost.
    val decision = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    // The caller's dispatcher (the project element under the dispatcher key) as a kotlinx one, so
    // the block resumes on it after withContext, delay and the like; the start stays on this thread.
    val dispatcher = completion.context?.get(CoroutineKey.VARIANT_9) as? CoroutineDispatcher2
    // The caller's job (a launched effect's, a scope's) as a kotlinx one that its cancellation
    // cancels, so the block's delays and frame waits end and a newer animation takes over.
    val projectJob = completion.context?.get(CoroutineKey.jobKey) as? AbstractCoroutineBase
    val job = if (projectJob == null) null else kotlinx.coroutines.Job()
    val cancelling = projectJob?.invokeOnCancellation(true, true, object : kv0 {
        override fun i(arg: Any?): Any? = job?.cancel()
    })
    val kotlinContext: KotlinContext = (if (dispatcher == null) EmptyCoroutineContext else kotlinDispatcher(dispatcher)) + (job ?: EmptyCoroutineContext)
    block.createCoroutineUnintercepted(receiver, object : KotlinContinuation<R> {
        override val context: KotlinContext get() = kotlinContext

        override fun resumeWith(result: Result<R>) {
            cancelling?.dispose()
            job?.complete()
            if (!decision.compareAndSet(null, result)) {
                completion.resumeWith(result.fold({ it }, { Failure(it) }))
            }
        }
    }).resume(Unit)
    if (decision.compareAndSet(null, COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
    @Suppress("UNCHECKED_CAST")
    return (decision.get() as Result<R>).getOrThrow()
}

/** A project dispatcher as a kotlinx one: what it is handed to run, it runs. */
internal fun kotlinDispatcher(dispatcher: CoroutineDispatcher2): kotlinx.coroutines.CoroutineDispatcher = object : kotlinx.coroutines.CoroutineDispatcher() {
    override fun dispatch(context: KotlinContext, block: Runnable) = dispatcher.dispatch(EmptyContext.INSTANCE, block)
}

fun pointerInputHandler(block: suspend PointerInputScope.() -> Unit): PointerInputEventHandler =
    PointerInputEventHandler { scope, continuation -> startForProject(block, scope, continuation) }

suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
    val scope = this
    @Suppress("UNCHECKED_CAST")
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        scope.awaitPointerEventScope({ receiver: Any?, completion: Any? ->
            startForProject(block, receiver as AwaitPointerEventScope, completion as Continuation)
        }, ToKotlin(continuation))
    } as R
}

suspend fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEventData {
    val scope = this
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        scope.awaitPointerEvent(pass, ToKotlin(continuation))
    } as PointerEventData
}

/** A pointer event block's time limit ran out. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

private val timeouts by lazy { Handler(Looper.getMainLooper()) }

suspend fun <T> AwaitPointerEventScope.withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
    val coroutine = this as FlingConfig.HandlerCoroutine
    val timeout = PointerEventTimeoutCancellationException(timeMillis)
    val expire = Runnable { coroutine.expire(timeout) }
    if (timeMillis <= 0L) {
        coroutine.expire(timeout)
    } else {
        timeouts.postDelayed(expire, timeMillis)
    }
    try {
        return block()
    } finally {
        timeouts.removeCallbacks(expire)
        if (coroutine.expired === timeout) {
            coroutine.expired = null
        }
    }
}

suspend fun <T> AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    try {
        withTimeout(timeMillis, block)
    } catch (e: PointerEventTimeoutCancellationException) {
        null
    }
