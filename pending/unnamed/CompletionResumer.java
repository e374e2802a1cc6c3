/*
 * When its job is cancelled, resumes the held continuation with an exception resolved from that
 * job.
 */
package unnamed;

public final class CompletionResumer extends JobHolder {
    public final ContinuationState continuation;

    public CompletionResumer(ContinuationState l) {
        this.continuation = l;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancelInternal(Throwable th) {
        JobInstance job = getJob();
        ContinuationState continuation = this.continuation;
        Throwable resolve = continuation.resolve(job);
        // A cancelled continuation first offers the cause to its delegate's handler. Only when
        // that handler declines is it resumed with the exception, and dispatchResume then follows
        // only if it is still not cancelled.
        if (!continuation.isCancelled() ? true : !((ExceptionHandler) continuation.delegate).handle(resolve)) {
            continuation.resumeWithException(resolve);
            if (!continuation.isCancelled()) {
                continuation.dispatchResume();
            }
        }
    }
}
