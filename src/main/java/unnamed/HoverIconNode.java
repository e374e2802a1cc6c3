/*
 * A hover-icon node (Compose's HoverIconModifierNode; as made by StylusHoverIconModifierElement it
 * is the stylus node, PointerHoverIconNode is the mouse one). While a pointer of a type it takes
 * (isHoverIconRelevant) hovers over it, its icon is shown: a node inside it that is hovered too
 * keeps its own icon unless this node overrides descendants, and the outermost hovered ancestor of
 * its kind that overrides descendants gives the icon instead. When the pointer leaves, the icon of
 * the nearest hovered ancestor of its kind is shown again, or the default. Kinds are told apart by
 * getNodeName. hoverIcon is the stylus element's touch-bounds expansion, kept as given.
 */
package unnamed;

import android.view.View;

import java.util.List;

public class HoverIconNode extends ModifierNode implements PointerInputNode {
    public PointerIcon pointerIcon;
    public HoverIcon hoverIcon;
    public boolean overrideDescendants;
    boolean cursorInBounds;

    public HoverIconNode(PointerIcon pointerIcon, HoverIcon touchBoundsExpansion) {
        this.pointerIcon = pointerIcon;
        this.hoverIcon = touchBoundsExpansion;
    }

    public HoverIconNode(HoverIconSpec spec, HoverIconOptions options) {
        this((PointerIcon) spec, (HoverIcon) null);
        this.overrideDescendants = options != null && options.overrideDescendants;
    }

    /** Shows icon on the owner view (null: the default icon). */
    public void applyIcon(HoverIcon icon) {
        if (this.layoutNode != null && this.layoutNode.owner instanceof View) {
            PointerIconSetter.INSTANCE.setPointerIcon((View) this.layoutNode.owner, icon != null ? icon : HoverIconDefaults.defaultIcon);
        }
    }

    /** The stylus node takes a stylus (3) and an eraser (4). */
    public boolean isHoverIconRelevant(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    public Object getNodeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    /** The icon changed: shown at once if the pointer is over this node. */
    public final void invalidateIcon() {
        if (this.cursorInBounds) {
            displayIconIfDescendantsDoNotHavePriority();
        }
    }

    @Override
    public void onPointerEvent(List changes, PointerEventPass pass, long size) {
    }

    @Override
    public void onHoverEvent(PointerEventData event, PointerEventPass pass, long size) {
        if (pass != PointerEventPass.Main || event.changes.isEmpty() || !isHoverIconRelevant(event.changes.get(0).type)) {
            return;
        }
        if (event.eventType == 4) {
            this.cursorInBounds = true;
            displayIconIfDescendantsDoNotHavePriority();
        } else if (event.eventType == 5) {
            this.cursorInBounds = false;
            displayIconFromAncestorInBoundsOrDefault();
        }
    }

    @Override
    public void onDetach() {
        if (this.cursorInBounds) {
            this.cursorInBounds = false;
            displayIconFromAncestorInBoundsOrDefault();
        }
    }

    private void displayIconIfDescendantsDoNotHavePriority() {
        if (!this.overrideDescendants && descendantInBounds(this.layoutNode, this.child)) {
            return;
        }
        HoverIconNode overriding = null;
        for (HoverIconNode ancestor = ancestor(this); ancestor != null; ancestor = ancestor(ancestor)) {
            if (ancestor.overrideDescendants && ancestor.cursorInBounds) {
                overriding = ancestor;
            }
        }
        applyIcon((overriding != null ? overriding : this).pointerIcon);
    }

    private void displayIconFromAncestorInBoundsOrDefault() {
        HoverIconNode shown = null;
        for (HoverIconNode ancestor = ancestor(this); ancestor != null; ancestor = ancestor(ancestor)) {
            if (ancestor.cursorInBounds && (shown == null || ancestor.overrideDescendants)) {
                shown = ancestor;
            }
        }
        if (shown != null) {
            shown.displayIconIfDescendantsDoNotHavePriority();
        } else {
            applyIcon(null);
        }
    }

    private boolean sameKind(Object node) {
        return node instanceof HoverIconNode && ((HoverIconNode) node).getNodeName().equals(getNodeName());
    }

    /** The nearest node of this kind outside node: earlier in its chain, then in the layout nodes around it. */
    private HoverIconNode ancestor(HoverIconNode node) {
        for (ModifierNode outer = node.parent; outer != null; outer = outer.parent) {
            if (sameKind(outer)) {
                return (HoverIconNode) outer;
            }
        }
        for (LayoutNode around = node.layoutNode != null ? node.layoutNode.parent : null; around != null; around = around.parent) {
            for (int i = around.nodes.size() - 1; i >= 0; i--) {
                if (sameKind(around.nodes.get(i))) {
                    return (HoverIconNode) around.nodes.get(i);
                }
            }
        }
        return null;
    }

    /** Whether a node of this kind from inner on in layout's chain, or in a layout node inside it, is hovered. */
    private boolean descendantInBounds(LayoutNode layout, ModifierNode inner) {
        for (ModifierNode node = inner; node != null; node = node.child) {
            if (sameKind(node) && ((HoverIconNode) node).cursorInBounds) {
                return true;
            }
        }
        if (layout != null) {
            for (int i = 0; i < layout.children.size(); i++) {
                LayoutNode child = (LayoutNode) layout.children.get(i);
                if (descendantInBounds(child, child.nodes.isEmpty() ? null : (ModifierNode) child.nodes.get(0))) {
                    return true;
                }
            }
        }
        return false;
    }
}
