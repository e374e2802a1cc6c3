/*
 * Something that has a coroutine context to offer.
 */
package unnamed;

public interface ContextHolder {
    CoroutineContext getContext();
}
