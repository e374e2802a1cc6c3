/*
 * What a node traversal hands along (ActionDispatcher kind 2): the node a traversal predicate is
 * asked about.
 */
package unnamed;

public interface TraversalScope {
}
