/*
 * A continuation that may be resumed only once: the first result goes on to the delegate, any
 * later resume is a fault. When the job it waits for is cancelled, getFailure tells why;
 * by default that is the parent's cancellation exception. name() labels it in toString.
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
        this.delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return name() + '(' + this.delegate + "){" + (this.resumed ? "Completed" : "Active") + "}@" + GestureUiUtils.identityHashHex(this);
    }
}
