/*
 * Another name of a context element's key.
 */
package unnamed;

public interface ContextKey extends CoroutineKey {
}
