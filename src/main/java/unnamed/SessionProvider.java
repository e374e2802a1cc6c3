/*
 * Adds to TouchEventHandler a get() returning an untyped Object.
 */
package unnamed;

public interface SessionProvider extends TouchEventHandler {
    Object get();
}
