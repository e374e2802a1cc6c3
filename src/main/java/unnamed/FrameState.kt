/*
 * One running animation's frame state (Compose's AnimationScope), as DrawUtils' runAnimation
 * builds it: the value in a snapshot state (so readers see each frame), the velocity vector, the
 * start, last-frame and finish times, and runningState, which the frame loop runs on until the
 * animation finishes or is cancelled. onCancel is what the animation's owner runs on a cancel.
 */
package unnamed

class FrameState(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    initialVelocityVector: VectorValue,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: Function0<*>,
) {
    /** The animated value of the last frame. */
    @JvmField
    val valueState: xm1<Any?> = SnapshotStates.mutableStateOf(initialValue) as xm1<Any?>

    @JvmField
    var velocityVector: VectorValue = initialVelocityVector

    /** The frame time the animation finished at; Long.MIN_VALUE while it has not. */
    @JvmField
    var finishedTimeNanos: Long = Long.MIN_VALUE

    /** True until the animation finishes or is cancelled. */
    @JvmField
    val runningState: xm1<Any?> = SnapshotStates.mutableStateOf(true) as xm1<Any?>
}
