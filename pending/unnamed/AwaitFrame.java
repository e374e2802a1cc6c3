/*
 * Saved state for a suspended call to b90.m. holder and result are kept across suspension, and
 * resuming re-enters m with null and this object, so m can continue from label. (The first
 * commit's second AwaitContinuation piece: a frame, not the continuation that waits on a job.)
 */
package unnamed;

public final class AwaitFrame extends ContinuationImpl {
    public Object holder;
    public Object result;
    public int label;
    public final b90 owner;

    public AwaitFrame(b90 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
