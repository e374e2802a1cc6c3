/*
 * Coded name of the project's coroutine context.
 */
package unnamed;

public interface se0 extends CoroutineContext {
}
