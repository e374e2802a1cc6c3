/*
 * Base of placeholder nodes; it carries no state of its own.
 */
package unnamed;

public abstract class ri1 {
}
