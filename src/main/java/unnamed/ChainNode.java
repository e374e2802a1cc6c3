/*
 * A node of a modifier chain as the node walks read it (Compose's Modifier.Node; the build's node is
 * ModifierNode, which implements this): child is the next node inward in its layout node's chain,
 * attached whether the node is in a live tree, kinds the node kinds it is (Compose's kindSet: 1 for
 * every node, 0x400 for a focus target) and aggregateKinds those of it and of every node after it
 * in its chain (Compose's aggregateChildKindSet). A coordinator's tail node has this type too
 * (LayoutNodeWrapper.getLookaheadDelegate).
 */
package unnamed;

public interface ChainNode {
    ChainNode getChild();

    boolean getAttached();

    int getKinds();

    int getAggregateKinds();
}
