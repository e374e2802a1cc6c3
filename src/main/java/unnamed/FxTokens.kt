/*
 * The frame clock of a coroutine context under the names DrawUtils.kt, LevelMeterPoller.kt and
 * LayerBlendJob.kt call it by (helper kreach72, session 7): FxTokens.frameClock(context) is the
 * context's MonotonicFrameClock (FrameClocks.clockOf), onNextFrame its withFrameNanos, and
 * FrameCallbackAdapter (an R8 lambda group: kind 7 is DrawUtils' finite-animation frame) hands the
 * frame time on to the animation's frame callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object FxTokens {
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = FrameClocks.clockOf(context)
}

/** Runs onFrame with the next frame's time (nanoseconds) and returns what it returns. */
suspend fun <R> MonotonicFrameClock.onNextFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

class FrameCallbackAdapter(private val onFrame: Function1<Long, Any?>, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        // 7: awaitFrame's finite animation: the frame time goes to the animation's callback.
        else -> onFrame(frameTimeNanos)
    }
}
