/*
 * The semantics tree of one owner view (Compose's SemanticsOwner), as ra.getSemanticsOwner gives
 * it: a() is its unmerged root node, the root layout node's LayerEntry. all() is every semantics
 * node under it by id (getAllUncoveredSemanticsNodesToIntObjectMap, without the cover test: the
 * values are the LayerEntry nodes).
 */
package unnamed;

import java.util.List;

public final class SemanticsOwner {
    private final LayoutNode root;

    public SemanticsOwner(LayoutNode root) {
        this.root = root;
    }

    public LayerEntry a() {
        return new LayerEntry(this.root);
    }

    public t41 all() {
        t41 nodes = new t41();
        add(a(), nodes);
        return nodes;
    }

    private static void add(LayerEntry node, t41 nodes) {
        nodes.put(node.id, node);
        List children = LayerEntry.collectChildren(0, node);
        for (int i = 0; i < children.size(); i++) {
            add((LayerEntry) children.get(i), nodes);
        }
    }
}
