/*
 * Base of the named requests handed to a handler; it carries no state of its own.
 */
package unnamed;

public abstract class RequestBase {
}
