/*
 * A cancellable continuation seen as a task (kotlinx's CancellableContinuationImpl, a dispatched
 * task): H resumes it with Unit on the given handler dispatcher without dispatching again when that
 * dispatcher is its own (kotlinx's resumeUndispatched); g is resumeWith. RunnableDispatch's kind 0
 * posts one after a delay.
 */
package unnamed;

public interface kw extends Request, Runnable {
    void H(q01 dispatcher);

    /** resumeWith under its coded name: a value, or a failure (x22), as SwitchLambda2 and ChannelIteratorImpl resume it. */
    default void g(Object result) {
        resumeWith(result);
    }
}
