/*
 * What ImmutableNode.update gives back when something changed: the new node, and by how much the
 * entry count changed (+1 added, -1 removed, 0 replaced).
 */
package unnamed;

public final class NodeResult {
    public final Object result;
    public final int delta;

    public NodeResult(Object result, int delta) {
        this.result = result;
        this.delta = delta;
    }
}
