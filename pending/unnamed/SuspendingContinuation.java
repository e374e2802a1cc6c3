/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, reruns the
 * owner's handle with itself, and returns what that call returns.
 */
package unnamed;

public final class SuspendingContinuation extends JobHolder2 {

    public final SuspendHandler owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendHandler owner, JobHolder2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.handle(null, this);
    }
}
