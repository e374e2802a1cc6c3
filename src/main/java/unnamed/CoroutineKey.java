/*
 * Key of a context element; elements are found by the identity of their key.
 */
package unnamed;

public interface CoroutineKey {
}
