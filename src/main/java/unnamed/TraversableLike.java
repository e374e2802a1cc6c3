/*
 * A node other nodes of its kind can find by walking the tree (Compose's TraversableNode): nodes
 * with the same traversalKey are of one kind.
 */
package unnamed;

public interface TraversableLike {
    Object traversalKey();
}
