/*
 * Continuation frame for a StateMachine: resuming stores the value, flags the label and hands
 * itself back to StateMachine.doResume.
 */
package unnamed;

public final class ContinuationState extends JobHolder2 {
    public Owner owner;

    public Object result;
    public int label;
    public final StateMachine target;

    public ContinuationState(StateMachine stateMachine, JobHolder2 completion) {
        super(completion);
        this.target = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.doResume(this.target, null, this);
    }
}
