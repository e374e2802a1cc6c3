/*
 * A cancellable continuation seen as a task (kotlinx's CancellableContinuationImpl, a dispatched
 * task): H resumes it with Unit on the given handler dispatcher without dispatching again when that
 * dispatcher is its own (kotlinx's resumeUndispatched). RunnableDispatch's kind 0 posts one after a delay.
 */
package unnamed;

public interface kw extends Continuation, Runnable {
    void H(q01 dispatcher);
}
