/*
 * Builds a node with lifecycle hooks for a given scope owner.
 */
package unnamed;

public interface IndicationFactory {
    LifecycleHooks createNode(ScopeOwner element);

    @Override
    int hashCode();
}
