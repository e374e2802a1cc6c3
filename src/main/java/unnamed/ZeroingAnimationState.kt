/*
 * Steps remaining toward zero one display frame at a time, passing each frame to DecayFrameLambda
 * and then calling afterFrame until the value is within 0.01. If anything is left after that, it
 * runs one more frame through FinalFrameLambda. The frame lambdas share these fields, and
 * isRunning stops calls from overlapping.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimationState(
    spec: AnimationSpec<Float>,
) {
    val vectorSpec: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter)
    var lastStartTime: Long = Long.MIN_VALUE
    var velocity: AnimationVector1D = ZERO
    var isRunning: Boolean = false
    var remaining: Float = 0f

    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        // isRunning is set before the try, so a second call made while the first is suspended
        // always throws here.
        if (isRunning) {
            error("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        isRunning = true
        try {
            // For example, a remaining of 0.005 skips this loop and goes straight to the final
            // frame, while a remaining of exactly 0 skips both.
            while (!(abs(remaining) < 0.01f)) {
                coroutineContext.monotonicFrameClock.withFrameNanos(
                    DecayFrameLambda(this, durationScale, onFrame, 5),
                )
                afterFrame()
                // With a zero duration scale only one frame is stepped here
                if (durationScale == 0f) break
            }
            if (abs(remaining) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(
                    FinalFrameLambda(13, this, onFrame),
                )
                afterFrame()
            }
        } finally {
            lastStartTime = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
        }
    }

    companion object {
        val ZERO: AnimationVector1D = AnimationVector1D(0f)
    }
}
