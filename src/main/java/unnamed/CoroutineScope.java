/*
 * Something coroutines are launched in: it offers the context they inherit.
 */
package unnamed;

public interface CoroutineScope extends ContextHolder {
    CoroutineContext getCoroutineContext();

    @Override
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
