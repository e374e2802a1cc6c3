/*
 * The layout node under the name some callers declare it by: LayoutNode extends it (through
 * ViewNode), so casts of the tree's nodes to Canvas2 hold. It has the node's id (Compose's
 * semantics id: one counter for all nodes); its methods read the node: parent, whether it is
 * attached to an owner, its children in order (for measuring and for drawing), its zIndex and
 * its place order. nodeFactory makes a new layout node.
 */
package unnamed;

import java.util.List;

public abstract class Canvas2 {
    /** What composables create a layout node with (LayoutNode's constructor, as LayoutNode.Constructor). */
    public static final NodeConstructor nodeFactory = LayoutNode::new;
    /** nodeFactory under the name ContentComponents hands composer.k. */
    public static final NodeConstructor FACTORY = nodeFactory;
    /** nodeFactory under the name FlowItemsKt hands composer.k. */
    public static final NodeConstructor NODE_FACTORY = nodeFactory;

    /**
     * The root of the lookahead scope the node is in, under the name the owner's invalidation
     * dispatch reads (AppServices.dispatchTo); as LayoutNode.lookaheadRoot, none: no LookaheadScope
     * exists in this build.
     */
    public LayoutNode lookahead;

    private static int lastId;
    public final int id = nextId();

    private static synchronized int nextId() {
        return ++lastId;
    }

    /**
     * Compose's Remeasurement.forceRemeasure (LayoutNode is a lazy list's remeasurement:
     * LazyScrollController.feedback, which ActionDispatcher's scroll runs when the last result
     * cannot be moved): the node is measured again at once under the constraints of its last
     * measure, and its owner is asked for a layout pass, which places it.
     */
    public void perform() {
        LayoutNode node = (LayoutNode) this;
        node.requestRemeasure();
        if (node.owner != null) {
            node.measure(node.outerCoordinator.measurementConstraints);
        }
    }

    public Canvas2 parent() {
        return ((LayoutNode) this).parent;
    }

    public boolean isAttached() {
        return ((LayoutNode) this).owner != null;
    }

    /** Whether the parent placed the node in its last layout (Compose's LayoutNode.isPlaced). */
    public boolean isPlaced() {
        return ((LayoutNode) this).outerCoordinator.placed;
    }

    public List getMeasureChildren() {
        return ((LayoutNode) this).children;
    }

    public List getChildMeasurables() {
        return ((LayoutNode) this).children;
    }

    /** The zIndex it is drawn with: LayoutNode's is its placement's and its layout modifiers'. */
    public float getZIndex() {
        return 0f;
    }

    /** The order its parent's last placement placed it in. */
    public int getPlaceOrder() {
        return ((LayoutNode) this).placeOrder;
    }

    /** Where focus traversal orders it among its siblings: its place order (SortComparator kind 0). */
    public int getFocusIndex() {
        return getPlaceOrder();
    }

    public List getDrawChildren() {
        return ((LayoutNode) this).children;
    }
}
