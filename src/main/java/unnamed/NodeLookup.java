/*
 * Finding what holds a modifier node (Compose's DelegatableNode.requireView): requireOwnerView is
 * the view hosting the node's layout tree; a node not attached to one is an error.
 */
package unnamed;

import android.view.View;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static View requireOwnerView(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || !(layoutNode.owner instanceof View)) {
            throw new IllegalStateException("This node does not have an owner view.");
        }
        return (View) layoutNode.owner;
    }
}
