/*
 * R8 lambda groups of DrawUtils.kt's animate() (Compose's SuspendAnimation), one case per kind,
 * each written from its use site:
 * FrameValueCallback kind 2 is animate(initialValue, targetValue, initialVelocity, spec, block)'s
 * frame body: each frame hands block the float value and velocity (the velocity vector's one
 * component). AnimationStopCallback kind 0 is the frame state's onCancel: the AnimationState it
 * mirrors into stops running.
 */
package unnamed

class FrameValueCallback(private val kind: Int, private val block: (Float, Float) -> Unit) : (FrameState) -> Unit {
    override fun invoke(frame: FrameState) {
        when (kind) {
            2 -> block(frame.valueState.value as Float, frame.velocityVector[0])
        }
    }
}

class AnimationStopCallback(private val state: AnimationState, private val kind: Int) : zu0 {
    override fun a(): Any? {
        when (kind) {
            0 -> state.isRunning = false
        }
        return Unit
    }
}
