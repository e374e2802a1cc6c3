/*
 * The project's continuation: the rest of a suspended computation, resumed once with a result
 * (a value, or a Failure holding the exception) and carrying the coroutine context it runs in.
 */
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
