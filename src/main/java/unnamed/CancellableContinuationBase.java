/*
 * A continuation that may be resumed only once: the first result goes on to the delegate, any
 * later resume is a fault. When the job it waits for is cancelled, getFailure tells why;
 * by default that is the parent's cancellation exception. name() labels it in toString. The
 * delegate is resumed through the dispatcher of its context.
 */
package unnamed;

public abstract class CancellableContinuationBase implements Continuation {
    public final int resumeMode;
    public final Continuation delegate;
    private boolean resumed;

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Throwable getFailure(AbstractCoroutineBase parent) {
        return parent.getCancellationException();
    }

    public String name() {
        return "CancellableContinuation";
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (this.resumed) {
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            this.resumed = true;
        }
        // Resumed through the context's dispatcher when it asks for a dispatch (the delegate then
        // runs where the dispatcher runs its tasks, e.g. on the main looper); mode 4 (undispatched)
        // and contexts without a dispatcher resume the delegate in place.
        CoroutineContext context = getContext();
        ContextElement element = context.get(CoroutineKey.VARIANT_9);
        if (this.resumeMode != 4 && element instanceof CoroutineDispatcher2
                && ((CoroutineDispatcher2) element).isDispatchNeeded(context)) {
            ((CoroutineDispatcher2) element).dispatch(context, () -> this.delegate.resumeWith(result));
        } else {
            this.delegate.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return name() + '(' + this.delegate + "){" + (this.resumed ? "Completed" : "Active") + "}@" + GestureUiUtils.identityHashHex(this);
    }
}
