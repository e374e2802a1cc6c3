/*
 * One node of a layout node's modifier chain, made by a ModifierNodeElement2 and kept across
 * recompositions while an element of the same class stands at its place. Nodes are linked
 * outer to inner (parent/child); node is the node itself, as delegating code reads it.
 * markAsAttached and markAsDetached bracket the time the node is in a live tree, calling
 * onAttach and onDetach; reset calls onReset when the layout node is reused for other content.
 * coordinator is the layer (Coordinates) the node draws and takes pointer input in.
 * coroutineScope (Compose's Modifier.Node.coroutineScope) is a kotlinx scope on the main thread,
 * made on first use while the node is attached and cancelled when it is detached.
 * As a ChainNode (the node walks' view), kinds is 1 for every node and adds 0x400 for a focus
 * target (TargetNode); aggregateKinds joins the kinds of this node and the nodes after it.
 * delegate/undelegate are Compose's DelegatingNode: a delegated node shares this node's layout
 * node and layer, is attached and detached with it, and the layout node gives it the draw and
 * pointer input of its kind as it does chain nodes (LayoutNode.syncCoordinators).
 */
package unnamed;

public abstract class ModifierNode implements ChainNode {
    public ModifierNode node = this;
    /** node under the name node walks read it by (TraversalVisitor: nodeState.attached). */
    public ModifierNode nodeState = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
    /** attached under the coded name (ek1.r, Compose's isAttached). */
    public boolean r;
    public LayoutNode layoutNode;
    public Coordinates coordinator;
    private kotlinx.coroutines.CoroutineScope scope;
    /** The nodes this node delegates to, in the order delegated (ModifierNode or plain indication nodes). */
    public final java.util.ArrayList<Object> delegates = new java.util.ArrayList<>();

    /** Compose's DelegatingNode.delegate: the node joins this one, attached now if this one is. */
    public final Object delegate(Object delegatable) {
        this.delegates.add(delegatable);
        if (delegatable instanceof ModifierNode) {
            ModifierNode node = (ModifierNode) delegatable;
            node.layoutNode = this.layoutNode;
            node.coordinator = this.coordinator;
            if (this.attached && !node.attached) {
                node.markAsAttached();
            }
            resyncDelegates();
        }
        return delegatable;
    }

    /** Compose's DelegatingNode.undelegate: the node leaves, detached first if attached. */
    public final void undelegate(Object delegatable) {
        if (!this.delegates.remove(delegatable)) {
            return;
        }
        if (delegatable instanceof ModifierNode) {
            ModifierNode node = (ModifierNode) delegatable;
            if (node.attached) {
                node.markAsDetached();
            }
            resyncDelegates();
        }
    }

    private void resyncDelegates() {
        if (this.layoutNode != null && this.layoutNode.nodes.contains(this)) {
            this.layoutNode.syncCoordinators();
        }
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (this.scope == null) {
            if (!this.attached) {
                throw new IllegalStateException("coroutineScope of a node that is not attached");
            }
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return this.scope;
    }

    @Override
    public final ModifierNode getChild() {
        return this.child;
    }

    @Override
    public final boolean getAttached() {
        return this.attached;
    }

    @Override
    public int getKinds() {
        return this instanceof TargetNode ? 0x401 : 1;
    }

    @Override
    public final int getAggregateKinds() {
        int kinds = 0;
        for (ModifierNode node = this; node != null; node = node.child) {
            kinds |= node.getKinds();
        }
        return kinds;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /**
     * Compose's ObserverModifierNode.onObservedReadsChanged under the name the magnifier node
     * (CursorOverlayNode) overrides: it observes its reads again. FloatMath.observe already runs an
     * observed block again when a state it read changes, so nothing here calls it.
     */
    public void onEnter() {
    }

    public final void markAsAttached() {
        if (this.attached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.attached = true;
        this.r = true;
        for (Object delegatable : this.delegates) {
            if (delegatable instanceof ModifierNode && !((ModifierNode) delegatable).attached) {
                ModifierNode node = (ModifierNode) delegatable;
                node.layoutNode = this.layoutNode;
                node.coordinator = this.coordinator;
                node.markAsAttached();
            }
        }
        onAttach();
        if (this instanceof gc0) {
            ((gc0) this).X0();
        }
    }

    public final void markAsDetached() {
        if (!this.attached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        if (this instanceof gc0) {
            ((gc0) this).Y0();
        }
        for (int i = this.delegates.size() - 1; i >= 0; i--) {
            Object delegatable = this.delegates.get(i);
            if (delegatable instanceof ModifierNode && ((ModifierNode) delegatable).attached) {
                ((ModifierNode) delegatable).markAsDetached();
            }
        }
        this.attached = false;
        this.r = false;
        if (this.scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, new java.util.concurrent.CancellationException("The node is detached"));
            this.scope = null;
        }
    }

    public final void reset() {
        if (!this.attached) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
        onReset();
    }

    /** Asks the owning view to draw again, e.g. after a value the node draws has changed. */
    public void invalidateDraw() {
        LayoutNode layoutNode = this.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Asks for a new measure and layout of the owning layout node. */
    public final void invalidateMeasurement() {
        LayoutNode layoutNode = this.layoutNode;
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
