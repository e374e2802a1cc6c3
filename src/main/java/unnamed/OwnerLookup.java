/*
 * A layout node's owner (Compose's LayoutNode.requireOwner, PanelActionContent 16): the view it is
 * attached to (NodeUtils.requireOwner); it fails when the node is not attached.
 */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner requireOwner(Canvas2 node) {
        return NodeUtils.requireOwner((LayoutNode) node);
    }
}
