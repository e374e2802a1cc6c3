/*
 * Continuation frame that stores the resumed value, sets the sign bit of label and re-enters
 * owner.runSuspend, returning its result directly.
 */
package unnamed;

public final class LoadContinuation extends JobHolder2 {
    public Object result;
    public int label;
    public LoadState state;
    public final ValueHolder2 owner;

    public LoadContinuation(ValueHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation.
        Object value = this.owner.runSuspend(null, this);
        return value;
    }
}
