/*
 * A coroutine dispatcher under the name some lambdas type it by (kotlinx's CoroutineDispatcher):
 * AutoCloseableBase, the base of the shared dispatchers, implements it.
 */
package unnamed;

public interface Dispatcher {
}
