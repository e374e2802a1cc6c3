/*
 * R8 lambda groups of DrawUtils.kt's runAnimation (Compose's SuspendAnimation), written from their
 * use sites; they call DrawUtils.advanceAnimation, so they come into the build with DrawUtils.kt.
 * FirstFrameCallback: the first frame builds the frame state (started at that frame's time, its
 * onCancel stopping state), keeps it in stateRef and advances it at once. NextFrameCallback: every
 * later frame advances the frame state kept in stateRef.
 */
package unnamed

class FirstFrameCallback(
    private val stateRef: ValueRef,
    private val initialValue: Any?,
    private val animation: TargetAnimation,
    private val initialVelocity: VectorValue,
    private val state: AnimationState,
    private val scale: Float,
    private val onFrame: (FrameState) -> Unit,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val frame = FrameState(
            initialValue,
            animation.typeConverter(),
            initialVelocity,
            frameTimeNanos,
            animation.targetValue(),
            frameTimeNanos,
            AnimationStopCallback(state, 0)
        )
        stateRef.value = frame
        DrawUtils.advanceAnimation(frame, frameTimeNanos, scale, animation, state, onFrame)
        return Unit
    }
}

class NextFrameCallback(
    private val stateRef: ValueRef,
    private val scale: Float,
    private val animation: TargetAnimation,
    private val state: AnimationState,
    private val onFrame: (FrameState) -> Unit,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        DrawUtils.advanceAnimation(stateRef.value as FrameState, frameTimeNanos, scale, animation, state, onFrame)
        return Unit
    }
}
