/*
 * A cancellable continuation as a waiting request holds it (the bring-into-view queue's request:
 * RequestQueue cancels every one with a cause or resumes every one with Unit). resume is resumeWith
 * of a value; cancel fails the waiter with the cause (true when it was still waiting). kw, the same
 * continuation seen as a task, is one.
 */
package unnamed;

public interface Request extends Continuation {
    boolean cancel(Throwable cause);

    default void resume(Object value) {
        resumeWith(value);
    }
}
