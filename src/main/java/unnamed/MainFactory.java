/*
 * The factory of the Main dispatcher (kotlinx's MainDispatcherFactory for Android): the one
 * service MainDispatcherLoader finds. The loader makes the dispatcher itself, over a handler of the
 * main Looper.
 */
package unnamed;

public final class MainFactory {
}
