/*
 * Base continuation that keeps its coroutine context and tracks an intercepted continuation.
 * Releasing that continuation disposes any handle it still holds, then leaves a completed marker
 * in its place.
 */
package unnamed;

public abstract class JobHolder2 extends ContinuationImpl {
    public final CoroutineContext _context;
    public transient Continuation intercepted;

    public JobHolder2(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public JobHolder2(Continuation continuation) {
        // With a null continuation the context is null, and getContext will throw on its null
        // check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        final CoroutineContext it = this._context;
        it.getClass();
        return it;
    }

    @Override
    public void releaseIntercepted() {
        Continuation current = this.intercepted;
        // Skips the release when nothing was intercepted or the continuation intercepted itself.
        if (current != null && current != this) {
            ContextElement element = getContext().get(CoroutineKey.VARIANT_9);
            element.getClass();
            CoroutineDispatcher2 coroutineDispatcher = (CoroutineDispatcher2) element;
            ResumableHandle completion = (ResumableHandle) current;
            // The handle is taken only after prepare; a null handle means nothing needs disposing.
            completion.prepare();
            Disposable disposableObject = completion.takeHandle();
            if (disposableObject != null) {
                Disposable disposable = disposableObject;
                disposable.dispose();
            }
        }
        // Set on every call, even when nothing was released.
        this.intercepted = CompletedContinuation2.COMPLETED;
    }
}
