/*
 * The frame clock of a coroutine context under the names DrawUtils.kt, LevelMeterPoller.kt and
 * LayerBlendJob.kt call it by: FxTokens.frameClock(context) is the
 * context's MonotonicFrameClock (FrameClocks.clockOf), onNextFrame its withFrameNanos, and
 * FrameCallbackAdapter (an R8 lambda group: kind 7 is DrawUtils' finite-animation frame) hands the
 * frame time on to the animation's frame callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object FxTokens {
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = FrameClocks.clockOf(context)

    /**
     * Compose's dispatchRawDelta on a scroll target: scrolls it by delta pixels at once and returns
     * the pixels taken (LevelMeterPoller: the gallery grid, a step per frame at an edge).
     */
    fun runOnDefaultDispatcher(target: LazyListState, delta: Float): Float = target.scrollBy(delta)
}

/**
 * The frame callback of a wait for one frame (LevelMeterPoller, LayerBlendJob: withFrameNanos with
 * nothing to do in the frame); kind 2 is the only kind its callers make.
 */
class FrameTickLambda(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** Runs onFrame with the next frame's time (nanoseconds) and returns what it returns. */
suspend fun <R> MonotonicFrameClock.onNextFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

class FrameCallbackAdapter(private val onFrame: Function1<Long, Any?>, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        // 7: awaitFrame's finite animation: the frame time goes to the animation's callback.
        else -> onFrame(frameTimeNanos)
    }
}
