/*
 * One frame of ZeroingAnimationState.animateToZero: plays the spec from the state's remaining value
 * toward zero for the time since the previous frame (scaled by the duration scale; a scale of 0
 * jumps to the end), keeps the velocity for the next frame and hands onFrame the distance covered.
 * kind is the variant number the state gives it (5).
 */
package unnamed

import kotlin.math.roundToLong

class DecayFrameLambda(
    private val state: ZeroingAnimationState,
    private val durationScale: Float,
    private val onFrame: (Float) -> Unit,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.lastStartTime == Long.MIN_VALUE) {
            state.lastStartTime = frameTimeNanos
        }
        val current = AnimationVector1D(state.remaining)
        val playTime = if (durationScale == 0f) {
            state.vectorSpec.getDurationNanos(current, ZeroingAnimationState.ZERO, state.velocity)
        } else {
            ((frameTimeNanos - state.lastStartTime) / durationScale).roundToLong()
        }
        val next = state.vectorSpec.getValueFromNanos(playTime, current, ZeroingAnimationState.ZERO, state.velocity).value
        state.velocity = state.vectorSpec.getVelocityFromNanos(playTime, current, ZeroingAnimationState.ZERO, state.velocity)
        state.lastStartTime = frameTimeNanos
        val covered = state.remaining - next
        state.remaining = next
        onFrame(covered)
    }
}

/*
 * The closing frame of animateToZero: hands onFrame everything still remaining and sets it to 0.
 * kind is the variant number the state gives it (13).
 */
class FinalFrameLambda(
    private val kind: Int,
    private val state: ZeroingAnimationState,
    private val onFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        onFrame(state.remaining)
        state.remaining = 0f
    }
}
