/*
 * Continuation frame for a StateMachine: resuming stores the value, flags the label and hands
 * itself back to StateMachine.doResume. Built without a state machine, it is the frame of a
 * suspending TimerUtil.run call, holding its locals, and resuming re-enters run instead.
 */
package unnamed;

public final class ContinuationState extends JobHolder2 {
    public Owner owner;

    public Object result;
    public int label;
    public final StateMachine target;
    public CoroutineScopeHolder holder;
    public LongRef cache;

    public ContinuationState(StateMachine stateMachine, JobHolder2 completion) {
        super(completion);
        this.target = stateMachine;
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
        this.target = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        if (this.target == null) {
            // The sign bit is set on label before run is re-entered with this frame as its
            // continuation.
            return TimerUtil.run(null, 0L, this);
        }
        return StateMachine.doResume(this.target, null, this);
    }
}
