/*
 * Context element, registered under the key given to the constructor, that fills the
 * exception-handler role for its execution context.
 */
package unnamed;

public final class ExceptionLogger extends AbstractContextElement implements ContextExceptionHandler {
    public ExceptionLogger(ContextKey key) {
        super(key);
    }

    // Exceptions are dropped without any handling.
    @Override
    public final void handleException(CoroutineContext coroutineContext,
                                      Throwable throwable) {
    }
}
