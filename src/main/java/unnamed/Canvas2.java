/*
 * The layout node under the name some callers declare it by: LayoutNode is one, so casts of the
 * tree's nodes to Canvas2 hold. Its defaults read the node: parent, whether it is attached to an
 * owner, and its children in order (for measuring and for drawing: no node here has a z-index
 * of its own, so the drawing order is the children's order).
 */
package unnamed;

import java.util.List;

public interface Canvas2 {
    default Canvas2 parent() {
        return ((LayoutNode) this).parent;
    }

    default boolean isAttached() {
        return ((LayoutNode) this).owner != null;
    }

    default List getMeasureChildren() {
        return ((LayoutNode) this).children;
    }

    default List getChildMeasurables() {
        return ((LayoutNode) this).children;
    }

    /** The zIndex it is drawn with (its placement's and its layout modifiers'). */
    default float getZIndex() {
        return ((LayoutNode) this).getZIndex();
    }

    /** The order its parent's last placement placed it in. */
    default int getPlaceOrder() {
        return ((LayoutNode) this).placeOrder;
    }

    default List getDrawChildren() {
        return ((LayoutNode) this).children;
    }
}
