/*
 * The frame clock that animations wait on: withFrameNanos suspends until the next frame and runs
 * onFrame with that frame's time in nanoseconds. The clock comes from the coroutine context; where
 * the context has none, frames come every 16 ms, timed on a looper's thread by the uptime clock its
 * delays follow (as the Choreographer's frame times are; a context with no dispatcher waits on
 * that looper, not on kotlinx's timer thread), elsewhere by System.nanoTime.
 * MotionDurationScale in the context stretches (or, at 0, skips) animations; it is the
 * DispatcherContext a fling runs in.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

interface MotionDurationScale : CoroutineContext.Element, DispatcherContext {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

private object FallbackFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val looper = Looper.myLooper()
        if (looper != null && coroutineContext[ContinuationInterceptor] == null) withContext(Handler(looper).asCoroutineDispatcher()) { delay(16L) } else delay(16L)
        return onFrame(if (Looper.myLooper() != null) SystemClock.uptimeMillis() * 1_000_000L else System.nanoTime())
    }
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: FallbackFrameClock

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** withFrameNanos with the frame time in milliseconds. */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/** The frame clock of a coroutine context (BrushProgressCoroutine's `FrameClocks.clockOf(coroutineContext)`). */
object FrameClocks {
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame and runs [onFrame] with its time in nanoseconds (withFrameNanos). */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
