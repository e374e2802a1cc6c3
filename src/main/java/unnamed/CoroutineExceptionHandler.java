/*
 * Context element that receives the exceptions coroutines in its context do not handle.
 */
package unnamed;

public interface CoroutineExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
