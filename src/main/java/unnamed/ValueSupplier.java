/*
 * Produces a value (or Unit) when invoked, like a Kotlin () -> Any? callback.
 */
package unnamed;

public interface ValueSupplier {
    Object invoke();
}
