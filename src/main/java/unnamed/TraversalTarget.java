/*
 * A node that node walks visit by kind (Compose's TraversableNode): TraversalVisitor kind 3 keeps
 * the first attached one, its last kind collects the semantics infos of SemanticsInfoNodes.
 */
package unnamed;

public interface TraversalTarget {
}
