/*
 * Resumes a waiting continuation from the owning job's state whenever cancelInternal runs, passing
 * either a failure or the unboxed state value.
 */
package unnamed;

public final class ResumeOnCancel extends JobHolder {

    public final AwaitContinuation continuation;

    public ResumeOnCancel(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        Object state = getJob().getState();
        // A FailedState becomes a failure result carrying its cause; any other state is unboxed
        // and delivered as a normal value, whatever the cause argument.
        if (state instanceof FailedState) {
            this.continuation.resumeWith(CoroutineHelpers.failure(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(CoroutineHelpers.unboxState(state));
        }
    }
}
