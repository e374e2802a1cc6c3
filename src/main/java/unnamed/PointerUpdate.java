/*
 * Base of the values a pointer update is passed on in (a wrapped change, a cancellation...).
 */
package unnamed;

public abstract class PointerUpdate {
}
