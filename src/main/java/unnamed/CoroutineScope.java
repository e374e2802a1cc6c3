/*
 * Something coroutines are launched in: it offers the context they inherit. It is the
 * CoroutineScopeRef the export coroutines cast their receiver to.
 */
package unnamed;

public interface CoroutineScope extends ContextHolder, CoroutineScopeRef {
    CoroutineContext getCoroutineContext();

    @Override
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
