/*
 * Base of the root markers of a node tree; it carries no state of its own.
 */
package unnamed;

public abstract class RootNode {
}
