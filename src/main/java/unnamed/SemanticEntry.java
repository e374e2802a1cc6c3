/*
 * What the semantics ordering reads of a semantics node: its layout node and id (LayerEntry, the
 * semantics node, extends it).
 */
package unnamed;

public abstract class SemanticEntry {
    public final LayoutNode layoutNode;
    public final int id;

    protected SemanticEntry(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.id = layoutNode.id;
    }
}
