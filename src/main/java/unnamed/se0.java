/*
 * Coded name of the project's coroutine context; every context the kotlin part makes (elements,
 * combined contexts, the empty context) is one.
 */
package unnamed;

public interface se0 extends CoroutineContext {
}
