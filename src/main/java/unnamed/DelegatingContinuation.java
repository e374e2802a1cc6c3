/*
 * A coroutine that hands its completion back to a wrapped caller continuation, either through the
 * intercepted form or directly.
 */
package unnamed;

public class DelegatingContinuation extends CancellableCoroutine implements CallerFrame {
    public final Continuation continuation;

    @Override
    public final boolean isResumed() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the wrapped continuation as the caller frame only when it is one; otherwise
        // returns null.
        Continuation continuation = this.continuation;
        if (continuation instanceof CallerFrame)
            return (CallerFrame) continuation;
        return null;
    }

    public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public void completeResume(Object obj) {
        // Resumes the caller through its intercepted continuation, in cancellable mode, so the
        // result goes through the caller's interceptor.
        CoroutineIntrinsics.resumeCancellable(CoroutineIntrinsics.intercepted(this.continuation), CoroutineHelpers.toResultState(obj));
    }

    @Override
    public void afterResume(Object obj) {
        // Resumes the caller continuation directly, on the current thread, with no interception.
        this.continuation.resumeWith(CoroutineHelpers.toResultState(obj));
    }
}
