/*
 * Builds a node with lifecycle hooks for a given scope owner.
 */
package unnamed;

public interface IndicationFactory {
    LifecycleHooks createNode(ScopeOwner element);

    /** Compose's IndicationNodeFactory.create: the node for the element, as NodeElement delegates to it. */
    default ComposeNode create(ScopeOwner element) {
        return (ComposeNode) createNode(element);
    }

    @Override
    int hashCode();
}
