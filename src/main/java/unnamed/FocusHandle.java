/*
 * Compose's FocusRequester: AutofillUtils.focusRequester(modifier, handle) ties it to a place in the
 * tree (a FocusHandle.RequesterNode while attached); requestFocus gives focus to the first focus target at or
 * below one of those places, in the tree order of the host's FocusController, that takes it.
 */
package unnamed;

import java.util.ArrayList;

public final class FocusHandle {
    final ArrayList<RequesterNode> nodes = new ArrayList<>();

    /** True when a target at or below a place of this handle took focus. */
    public boolean requestFocus() {
        for (RequesterNode node : new ArrayList<>(this.nodes)) {
            LayoutNode layoutNode = node.layoutNode;
            if (!node.attached || layoutNode == null || !(layoutNode.owner instanceof AutofillTarget)) {
                continue;
            }
            FocusController owner = (FocusController) ((AutofillTarget) layoutNode.owner).getFocusOwner();
            for (Object target : owner.parents().keySet()) {
                FocusTargetEntry entry = (FocusTargetEntry) target;
                if (entry.canFocus && isBelow(node, entry) && owner.requestFocus(entry)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isBelow(RequesterNode node, FocusTargetEntry target) {
        LayoutNode layoutNode = target.layoutNode;
        if (layoutNode == node.layoutNode) {
            return layoutNode.nodes.indexOf(target) > layoutNode.nodes.indexOf(node);
        }
        for (; layoutNode != null; layoutNode = layoutNode.parent) {
            if (layoutNode == node.layoutNode) {
                return true;
            }
        }
        return false;
    }

    /** The modifier node of focusRequester: registered with its handle while attached. */
    static final class RequesterNode extends ModifierNode {
        FocusHandle handle;

        RequesterNode(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public void onAttach() {
            this.handle.nodes.add(this);
        }

        @Override
        public void onDetach() {
            this.handle.nodes.remove(this);
        }
    }

    /** The element of focusRequester: one node per place, moved to a new handle on update. */
    static final class RequesterElement extends ModifierNodeElement2 {
        final FocusHandle handle;

        RequesterElement(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public ModifierNode create() {
            return new RequesterNode(this.handle);
        }

        @Override
        public void update(ModifierNode node) {
            RequesterNode target = (RequesterNode) node;
            if (target.attached) {
                target.handle.nodes.remove(target);
                this.handle.nodes.add(target);
            }
            target.handle = this.handle;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RequesterElement && ((RequesterElement) other).handle == this.handle;
        }

        @Override
        public int hashCode() {
            return this.handle.hashCode();
        }
    }
}
