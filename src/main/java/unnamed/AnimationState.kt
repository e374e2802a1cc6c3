/*
 * Compose's AnimationState: the value, velocity and frame times an animate() call leaves behind,
 * which DrawUtils' advanceAnimation copies from each frame (FrameState) and LayoutDragHandler's
 * frame callback hands on. The four-argument form is Kotlin's default-argument constructor with
 * its mask: the frame times start unset (Long.MIN_VALUE) and the state is not running. It is a
 * State of its value (an Animatable's animationState, Compose's internalState, holds the value the
 * Animatable moves; PluginPanelComposer hands it to StateValueSupplier as one). BottomSheet is the
 * coded name animate()'s frame (ContinuationState2) keeps it by.
 */
package unnamed

class AnimationState(
    @JvmField val converter: TwoWayConverter<*, *>,
    initialValue: Any?,
    @JvmField var velocityVector: VectorValue,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    isRunning: Boolean,
) : MutableValue<Any?>, BottomSheet {
    constructor(converter: TwoWayConverter<*, *>, initialValue: Any?, velocityVector: VectorValue, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(converter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val valueState: BooleanState<Any?> = SnapshotStates.stateOf(initialValue) as BooleanState<Any?>

    private val runningState = SnapshotStates.stateOf(isRunning)

    override fun getValue(): Any? = valueState.value

    var isRunning: Boolean
        get() = runningState.value as Boolean
        set(value) {
            runningState.value = value
        }
}
