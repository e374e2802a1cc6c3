/*
 * A reference to the node a keyed content block runs against (DispatchTask2 kind 24: node is
 * the NodeHolder whose entries are kept per key).
 */
package unnamed;

public final class NodeRef {
    public Object node;

    public NodeRef(Object node) {
        this.node = node;
    }
}
