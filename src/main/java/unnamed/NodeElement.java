/*
 * A modifier element that attaches a node produced by factory for key. createNode wraps the
 * factory's result in a SessionState that delegates to it. updateNode swaps in a freshly created
 * delegate. equals and hashCode use both key and factory, so an element counts as changed when
 * either one differs.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement2 {
    public final IndicationFactory factory;

    public final ScopeOwner key;

    public NodeElement(ScopeOwner key, IndicationFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!Objects2.areEqual(this.key, nodeElement.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.factory, nodeElement.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ComposeNode composeNode;
        composeNode = this.factory.create(this.key);
        SessionState node = new SessionState();
        node.pendingTask = composeNode;
        node.delegate(composeNode);
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        SessionState node = (SessionState) modifierNodeBase;
        ComposeNode composeNode;
        composeNode = this.factory.create(this.key);
        // The node stored in pendingTask is undelegated before the new one is stored and
        // delegated. This keeps exactly one created node delegated at a time.
        node.undelegate(node.pendingTask);
        node.pendingTask = composeNode;
        node.delegate(composeNode);
    }

    @Override
    public final int hashCode() {
        // key * 31 + factory. Both must be non-null here, because hashCode is called on each.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
