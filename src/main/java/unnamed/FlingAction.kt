/*
 * The fling DragHandler (Compose's DefaultFlingBehavior) runs in its motion duration scale, built as
 * FlingAction(velocity, handler, scope, null) and run as a block (scope, continuation): from the
 * velocity, each frame scrolls the scope (FlingDecayAnimation.a) by what the decay moved since the
 * last frame, until the decay ends or the scope consumes less than offered by more than half a
 * pixel; it answers the velocity left (a cancelled fling answers the velocity it had). A velocity
 * of 1 px/s or less is not flung. The build has no spline decay (Android's fling curve):
 * Compose's exponentialDecay with its documented defaults (friction multiplier 1, velocity
 * threshold 0.1) stands in (placeholder).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.exp

class FlingAction(
    @JvmField val velocity: Float,
    @JvmField val handler: FlingHandler,
    @JvmField val scope: FlingDecayAnimation,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? =
        runForProject<FlingAction, Float>({ fling() }, this, completion as Continuation)

    private suspend fun fling(): Float {
        if (abs(velocity) <= 1f) {
            return velocity
        }
        var velocityLeft = velocity
        var lastValue = 0f
        var startNanos = Long.MIN_VALUE
        try {
            while (true) {
                val frameNanos = withFrameNanos { it }
                if (startNanos == Long.MIN_VALUE) {
                    startNanos = frameNanos
                }
                val seconds = (frameNanos - startNanos) / 1_000_000_000f
                val decay = exp(FRICTION * seconds)
                val value = velocity / FRICTION * (decay - 1f)
                val delta = value - lastValue
                val consumed = scope.a(delta)
                lastValue = value
                velocityLeft = velocity * decay
                if (abs(delta - consumed) > 0.5f || abs(velocityLeft) <= THRESHOLD) {
                    break
                }
            }
        } catch (cancelled: CancellationException) {
            // velocityLeft is the velocity of the last frame run.
        }
        return velocityLeft
    }

    private companion object {
        const val FRICTION = -4.2f
        const val THRESHOLD = 0.1f
    }
}
