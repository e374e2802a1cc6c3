/*
 * The element LazyLayout chains when it has a prefetch state (Compose's
 * TraversablePrefetchStateModifierElement): its node holds the prefetch state so nested lazy
 * layouts can find it. Two elements are equal when they hold the same state.
 */
package unnamed;

public final class PrefetchElement extends ModifierNodeElement2 {
    public final ComposeNodeKey prefetchState;

    public PrefetchElement(ComposeNodeKey prefetchState) {
        this.prefetchState = prefetchState;
    }

    /** The node of the element: the prefetch state it carries. */
    public static final class Node extends ModifierNode {
        public ComposeNodeKey prefetchState;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).prefetchState = this.prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchElement && ((PrefetchElement) other).prefetchState == this.prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.prefetchState);
    }
}
