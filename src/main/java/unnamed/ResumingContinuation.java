/*
 * Stores the value it is resumed with and re-enters its owner's execute step with itself as the
 * continuation, so the owner's suspend state machine resumes from its saved label.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public final SuspendStep owner;
    public Object result;
    public int labelBits;
    public SuspendStep pendingOwner;
    public Object firstArg;

    public ResumingContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed before re-entering it
        labelBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
