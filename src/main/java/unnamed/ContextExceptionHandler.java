/*
 * Another name of the context element that receives unhandled coroutine exceptions.
 */
package unnamed;

public interface ContextExceptionHandler extends CoroutineExceptionHandler {
}
