/*
 * The intercepted form of a continuation: resuming it hands the continuation's resume to the
 * dispatcher of its context (run in place when the dispatcher needs no dispatch). A frame keeps it
 * (JobHolder2.intercepted) until it is done and then releases it: prepare waits until no resume is
 * still being set up on it, and takeHandle hands over the handle tying a reused cancellable
 * continuation to its job. No continuation is reused here, so there is nothing to wait for and no
 * handle (null).
 */
package unnamed;

public final class ResumableHandle implements Continuation {
    public final CoroutineDispatcher2 dispatcher;
    public final Continuation continuation;

    public ResumableHandle(CoroutineDispatcher2 dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, () -> this.continuation.resumeWith(result));
        } else {
            this.continuation.resumeWith(result);
        }
    }

    public final void prepare() {
    }

    public final Disposable takeHandle() {
        return null;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + this.continuation + ']';
    }
}
