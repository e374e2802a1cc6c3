/*
 * Holds one animation's inputs and running state. The initial value and a true running flag are
 * each wrapped by SnapshotStates.stateOf, and the spec passes through
 * GestureUiUtils.copyWithCapacity before it is stored. lastFrameTime starts at Long.MIN_VALUE
 * rather than at startTime. spec, startTime and lastFrameTime remain writable, while every other
 * field is final.
 */
package unnamed;

public final class AnimationHolder {

    public final long delay;

    public final Object targetValue;

    public final zu0 onFinished;

    public final SavedStateController converter;

    public final BooleanState valueState;

    public VectorValue spec;

    public long startTime;

    public long lastFrameTime;

    public final BooleanState isRunning;

    /** The frame time the animation finished at; Long.MIN_VALUE while it has not (DrawUtils' advanceAnimation sets it). */
    public long finishedTimeNanos = Long.MIN_VALUE;



    public AnimationHolder(Object initialValue, SavedStateController converter, VectorValue spec, long startTime, Object targetValue, long delay, zu0 onFinished) {
        super();
        this.converter = converter;
        this.targetValue = targetValue;
        this.delay = delay;
        this.onFinished = onFinished;

        BooleanState initialState = SnapshotStates.stateOf(initialValue);
        this.valueState = initialState;
        this.spec = GestureUiUtils.copyWithCapacity(spec);
        this.startTime = startTime;
        this.lastFrameTime = Long.MIN_VALUE;

        BooleanState runningState = SnapshotStates.stateOf(true);
        this.isRunning = runningState;
    }
}
