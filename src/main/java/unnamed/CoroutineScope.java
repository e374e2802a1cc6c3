/*
 * Something coroutines are launched in: it offers the context they inherit.
 */
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
