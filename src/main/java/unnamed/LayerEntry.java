/*
 * A node of the semantics tree (Compose's SemanticsNode, coded n82): a layout node whose chain holds
 * a semantics block or a semantics modifier node (FocusTargetHandler). Its id is the layout node's
 * semantics id, its config the properties its blocks set and its semantics nodes populate, its
 * bounds those of the layer of its outermost semantics node (getBounds in the root, bounds in the
 * window). Its children are the nearest semantics nodes below it: layout nodes
 * without semantics are looked through. Its layout node and id are SemanticEntry's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerEntry extends SemanticEntry implements n82 {
    public final EntryConfig config = new EntryConfig();
    /** The node's id under the name the accessibility bookkeeping reads it by (PanelLambda 12). */
    public final int target;

    public LayerEntry(LayoutNode layoutNode) {
        super(layoutNode);
        this.target = this.id;
        for (int i = 0; i < layoutNode.nodes.size(); i++) {
            Object node = layoutNode.nodes.get(i);
            if (node instanceof SemanticsElement.Node) {
                this.config.properties.putAll(((SemanticsElement.Node) node).properties);
            } else if (node instanceof FocusTargetHandler) {
                ((FocusTargetHandler) node).populateSemantics(this.config);
            }
        }
    }

    public static boolean hasSemantics(LayoutNode layoutNode) {
        return outerSemantics(layoutNode) != null;
    }

    private static ModifierNode outerSemantics(LayoutNode layoutNode) {
        for (int i = 0; i < layoutNode.nodes.size(); i++) {
            if (layoutNode.nodes.get(i) instanceof SemanticsElement.Node || layoutNode.nodes.get(i) instanceof FocusTargetHandler) {
                return (ModifierNode) layoutNode.nodes.get(i);
            }
        }
        return null;
    }

    /** The entry's children (getChildren with its defaults; mask is the defaults' bit mask). */
    public static List collectChildren(int mask, LayerEntry entry) {
        ArrayList children = new ArrayList();
        addChildren(entry.layoutNode, children);
        return children;
    }

    private static void addChildren(LayoutNode parent, List out) {
        for (int i = 0; i < parent.children.size(); i++) {
            LayoutNode child = (LayoutNode) parent.children.get(i);
            if (hasSemantics(child)) {
                out.add(new LayerEntry(child));
            } else {
                addChildren(child, out);
            }
        }
    }

    private Coordinates coordinates() {
        ModifierNode node = outerSemantics(this.layoutNode);
        return node != null && node.coordinator != null ? node.coordinator : this.layoutNode.outerCoordinator;
    }

    /** Bounds in the root (boundsInRoot). */
    public final Rect2 getBounds() {
        return CompatKt.boundsOf(coordinates(), true);
    }

    /** Bounds in the window (boundsInWindow). */
    public final Rect2 bounds() {
        return CompatKt.getClippedBounds(coordinates(), true);
    }
}
