/*
 * Builds and edits the node tree for a composer: current is the node whose children are being
 * edited, pushNode goes down into a child and pop goes back up. A new node is offered top-down
 * (insertTopDown, before its children) and bottom-up (insertAt, after them); an applier attaches
 * it in one of the two. removeNodes, move and clearRoot edit current's children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object getCurrent();

    void pushNode(Object node);

    void pop();

    void insertTopDown(int index, Object node);

    void insertAt(int index, Object node);

    void removeNodes(int index, int count);

    void move(int from, int to, int count);

    void clearRoot();

    void reuse();

    /** Inserts node bottom-up, after its children are in (the same as insertAt). */
    default void insertBottomUp(int index, Object node) {
        insertAt(index, node);
    }

    /** Runs block on the current node with value (a node setter of an UpdateNode operation). */
    default void apply(Function2 block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
