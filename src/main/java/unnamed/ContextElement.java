/*
 * One element of a CoroutineContext; on its own it is also a context holding just itself, found
 * under its key.
 */
package unnamed;

public interface ContextElement extends se0 {
    CoroutineKey getKey();
}
