/*
 * A focus target (Compose's FocusTargetNode): a modifier node that can take focus. Its owner is the
 * FocusController of the view its layout node is attached to. requestFocus makes it the active
 * target (false when it is not attached or cannot take focus); isFocused is true while it is,
 * hasFocus while it or a target inside it is. onFocusChange, when set, is told each change of
 * that (with this node). A node that leaves the tree while focused takes focus with it.
 * It is the TargetNode (node kind 0x400) the node walks look for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusTargetEntry extends ModifierNode implements FocusNode, TargetNode {
    public boolean canFocus = true;
    public Function1 onFocusChange;

    public FocusTargetEntry() {
    }

    public FocusTargetEntry(boolean canFocus, Function1 onFocusChange) {
        this.canFocus = canFocus;
        this.onFocusChange = onFocusChange;
    }

    /** The focus owner of the view this node is in, or null while it is in none. */
    public final FocusController focusOwner() {
        LayoutNode layoutNode = this.layoutNode;
        if (!this.attached || layoutNode == null || !(layoutNode.owner instanceof AutofillTarget)) {
            return null;
        }
        return (FocusController) ((AutofillTarget) layoutNode.owner).getFocusOwner();
    }

    public final boolean requestFocus() {
        FocusController owner = focusOwner();
        return owner != null && owner.requestFocus(this);
    }

    public final boolean isFocused() {
        FocusController owner = focusOwner();
        return owner != null && owner.activeTarget() == this;
    }

    public final boolean hasFocus() {
        FocusController owner = focusOwner();
        return owner != null && owner.isSelfOrAncestor(this, owner.activeTarget());
    }

    /** The node's place in the root's coordinates: its layer's origin there, and its size. */
    public final Bounds boundsInRoot() {
        Coordinates layer = this.coordinator != null ? this.coordinator : this.layoutNode.outerCoordinator;
        long origin = layer.toRootOffset(Offset.Zero);
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        return new Bounds(left, top, left + layer.measuredWidth, top + layer.measuredHeight);
    }

    @Override
    public void onDetach() {
        FocusController owner = focusOwner();
        if (owner != null && owner.activeTarget() == this) {
            owner.clearFocus();
        }
    }

    /**
     * requestFocus(focusDirection), as a key's focus move hands the target it found
     * (DispatchFunction2 kind 6, the root key node's onFound): this target takes focus; a plain
     * target has no enter/exit rule, so the direction changes nothing.
     */
    public final Boolean lookup(int direction) {
        return requestFocus();
    }
}
