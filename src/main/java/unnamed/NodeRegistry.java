/*
 * The holder of a layout node's constructor and setters (Compose's ComposeUiNode.Companion) as the
 * node-emitting code touches it before startNode; the constructor and setters themselves are read
 * from NodeFactories and LayoutConstants.
 */
package unnamed;

public final class NodeRegistry {
    public static final NodeRegistry INSTANCE = new NodeRegistry();

    private NodeRegistry() {
    }
}
