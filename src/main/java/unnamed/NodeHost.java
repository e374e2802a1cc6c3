/*
 * A clickable node's indication part (Compose's AbstractClickableNode): indication is the factory
 * it was given (or LocalIndication's, IndicationUpdater kind 0), indicationNode the node that
 * factory made for the interaction source, which this node delegates to. updateIndication
 * (initializeIndicationAndInteractionSourceIfNeeded) makes and delegates that node once, for a
 * fresh interaction source when the node was given none; detachIndicationNode undelegates it
 * and invalidateIndication makes it again from the current factory. The build's clickable node
 * (NodeElement3Node) is one.
 */
package unnamed;

public abstract class NodeHost extends ModifierNode {
    public ScopeOwner interactionSource;
    public IndicationFactory indication;
    public LifecycleHooks indicationNode;

    public final boolean updateIndication() {
        if (this.indicationNode != null || this.indication == null) {
            return false;
        }
        ScopeOwner source = this.interactionSource != null ? this.interactionSource : new ScopeOwner();
        this.indicationNode = (LifecycleHooks) delegate(this.indication.create(source));
        return true;
    }

    public final void detachIndicationNode(LifecycleHooks node) {
        undelegate(node);
    }

    public final void invalidateIndication() {
        updateIndication();
    }
}
