/*
 * The entry a NodeHolder makes for one key (DispatchTask2 kind 24): a node of its own, so
 * traversals visit it (TraversalVisitor kind 2 keeps the first attached one). parentKey is
 * cleared each time the entry's content runs.
 */
package unnamed;

public final class NodeEntry extends ModifierNode {
    public final NodeHolder holder;
    public boolean parentKey;

    public NodeEntry(NodeHolder holder) {
        this.holder = holder;
    }
}
