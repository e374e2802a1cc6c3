/*
 * Walks and edits a LayoutNodeFactory tree for the composer. current is the node being edited:
 * pushNode and pop move down and back up through nodeStack, and insertAt, move and removeNodes act
 * on current's children. insertTopDown does nothing, so children are attached only through
 * insertAt. reuse gets a recycled attached node ready again: it restores its view, resets modifier
 * nodes, gives it a new id and moves the owner's lookup, rect and autofill entries over to that
 * id.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** An Applier that mutates a LayoutNodeFactory tree. */
public final class LayoutNodeApplier implements NodeApplier {
    public final Object root;
    /**
     * Parents of current; each pop must match an earlier pushNode, since popping an empty list
     * makes ArrayList.remove(-1) throw.
     */
    public final ArrayList nodeStack;
    public Object current;

    public LayoutNodeApplier(final LayoutNodeFactory root) {
        this.root = root;
        this.nodeStack = new ArrayList<>();
        this.current = root;
    }

    /**
     * Current and the stack go back to the root before root.Q() runs, so later edits start at the
     * top again.
     */
    public final void reset() {
        nodeStack.clear();
        current = root;
        ((LayoutNodeFactory)root).Q();
    }

    @Override
    public final void insertAt(int index, final Object instance) {
        ((LayoutNodeFactory)current).B(index, (LayoutNodeFactory)instance);
    }

    @Override
    public final void pushNode(final Object node) {
        nodeStack.add(current);
        current = node;
    }

    @Override
    public final void reuse() {
        LayoutNodeFactory node = (LayoutNodeFactory)this.current;
        LayoutStateRecord layoutState = node.J;
        // Precondition: the node must be attached, otherwise throwIllegalArgument is called.
        if(!node.I()) {
            Preconditions3.throwIllegalArgument("onReuse is only expected on attached node");
        }

        ViewContainer viewContainer = node.s;
        // A view that was detached from its container is added back; if it is still there, the
        // container's j.a() runs instead.
        if(viewContainer != null) {
            View view = viewContainer.f;
            if(view.getParent() != viewContainer) {
                viewContainer.addView(view);
            }
            else {
                viewContainer.j.a();
            }
        }

        NodeLifecycleCallback lifecycleCallback = node.L;
        if(lifecycleCallback != null) {
            lifecycleCallback.i(false);
        }

        node.x = false;
        // When U is set, the modifier reset is skipped this one time and the flag is cleared;
        // otherwise three full passes run over the attached modifier nodes (r set), with a1 on all
        // of them, then c1, then W0.
        if(node.U) {
            node.U = false;
        }
        else {
            ModifierNodeBase head = node.J.e;
            for(ModifierNodeBase modifierNode = head; modifierNode != null; modifierNode = modifierNode.i) {
                if(modifierNode.r) {
                    modifierNode.a1();
                }
            }

            for(ModifierNodeBase modifierNode = head; modifierNode != null; modifierNode = modifierNode.i) {
                if(modifierNode.r) {
                    modifierNode.c1();
                }
            }

            for(; head != null; head = head.i) {
                if(head.r) {
                    head.W0();
                }
            }
        }

        // The node gets a fresh id, so the owner's lookups are moved over to it
        int oldId = node.f;
        NodeOwner owner = node.r;
        // The rect manager drops the node while it still has its old id and gets it back with h
        // once the new id and the other updates are in place.
        if(owner != null) {
            ViewTree rectManager = ((AutofillTarget)owner).getRectManager();
            if(rectManager != null) {
                rectManager.i(node);
            }
        }

        // The id comes from a shared atomic counter, so each reuse gives a new id higher than any
        // handed out before.
        node.f = ModifierUtils.idCounter.addAndGet(1);
        NodeOwner ownerAfterId = node.r;
        if(ownerAfterId != null) {
            AutofillTarget target = (AutofillTarget)ownerAfterId;
            // The owner's layout-node map loses the old id entry and maps the new id to the same
            // node.
            target.getLayoutNodes_2().g(oldId);
            target.getLayoutNodes_2().h(node.f, node);
        }

        for(ModifierNodeBase tailNode = layoutState.f; tailNode != null; tailNode = tailNode.j) {
            tailNode.V0();
        }

        layoutState.e();
        // F runs only when the layout state reports d(8) after e() has been called.
        if(layoutState.d(8)) {
            node.F();
        }

        LayoutNodeFactory.X(node);
        NodeOwner autofillOwner = node.r;
        if(autofillOwner != null) {
            AutofillVisibilityTracker autofillManager = ((AutofillTarget)autofillOwner).getAutofillManager_2();
            if(autofillManager != null) {
                AutofillTarget view = autofillManager.view;
                SavedStateController host = autofillManager.host;
                ChildStateSet childStates = autofillManager.childStates;
                // Autofill tracking follows the id: the host is told false for the old id if it
                // was tracked, and told true for the new id when the node's view node carries
                // AutofillFlags.r.
                if(childStates.e(oldId)) {
                    host.x(view, oldId, false);
                }

                ViewNode viewNode = node.w();
                if(viewNode != null && viewNode.e.b(AutofillFlags.r)) {
                    childStates.a(node.f);
                    host.x(view, node.f, true);
                }
            }
        }

        NodeOwner rectOwner = node.r;
        if(rectOwner != null) {
            ViewTree rectManager = ((AutofillTarget)rectOwner).getRectManager();
            if(rectManager != null) {
                rectManager.h(node);
            }
        }
    }

    /**
     * Deliberately empty: attaching is done only through insertAt.
     */
    @Override
    public final void insertTopDown(final int index, final Object instance) {
    }

    @Override
    public final void clearRoot() {
        // Only an attached root (owner not null) lets its owner clear through x().
        final NodeOwner owner = ((LayoutNodeFactory)root).r;
        if (owner != null) {
            ((AutofillTarget)owner).x();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNodeFactory)current).M(from, to, count);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void removeNodes(int index, int count) {
        ((LayoutNodeFactory)current).R(index, count);
    }

    @Override
    public final void pop() {
        ArrayList nodeStack = this.nodeStack;
        current = nodeStack.remove(nodeStack.size() - 1);
    }
}
