/*
 * What a node traversal hands along (ActionDispatcher kinds 1 and 2): the event that ends each
 * visited drag-and-drop target, or the node a traversal predicate is asked about.
 */
package unnamed;

public interface TraversalScope {
}
