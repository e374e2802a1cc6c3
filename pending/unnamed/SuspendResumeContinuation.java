/*
 * Resumes a suspended await call on owner by storing the resumed value and calling await again
 * with this same object as its state.
 */
package unnamed;

public final class SuspendResumeContinuation extends JobHolder2 {
    public ChannelIteratorImpl parent;
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(SuspendingSource owner, JobHolder2 job) {
        super(job);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so that the re-entered await can read it from this continuation.
        this.result = obj;
        // The sign bit marks the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
