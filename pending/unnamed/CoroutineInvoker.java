/*
 * Continuation frame that saves the resumed value, sets the sign bit of label and re-enters
 * owner.resume with itself, returning whatever that call returns.
 */
package unnamed;

public final class CoroutineInvoker extends JobHolder2 {
    public Object result;
    public int label;

    public final CoroutineOwner owner;

    /**
     * The given job holder becomes this frame's parent continuation, and the owner is kept for
     * re-entry.
     */
    public CoroutineInvoker(CoroutineOwner coroutineOwner, JobHolder2 jobHolder) {
        super(jobHolder);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
