/*
 * A continuation used while waiting on another coroutine; it reports why the wait failed by
 * looking at the awaited job before its parent.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final AbstractCoroutineBase deferred;

    public AwaitContinuation(final ContinuationHandle continuation, final AbstractCoroutineBase deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getFailure(final AbstractCoroutineBase parent) {
        // Order of checks: a finishing job's non-null root cause, then the cause of a completed
        // failure, and only otherwise the parent's cancellation exception. A job still finishing
        // without a root cause also falls through to the parent.
        final Object state = this.deferred.getState();
        // Prefer the awaited job's own failure over the parent's cancellation cause
        if (state instanceof FinishingState) {
            final Throwable rootCause = ((FinishingState)state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure)state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }
}
