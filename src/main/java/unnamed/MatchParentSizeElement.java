/*
 * Modifier element of BoxScope.matchParentSize: the child's node leaves a Data as parent data, and
 * the Box measure policy measures that child last, at exactly the box's size as the other
 * children made it (so it takes no part in sizing the box). Every instance is equal.
 */
package unnamed;

public final class MatchParentSizeElement extends ModifierNodeElement2 {
    /** The parent data of a child that matches the box's size. */
    public static final class Data {
    }

    public static final class Node extends ModifierNode implements LayoutContentProvider {
        @Override
        public Object layoutContent(DensityScope densityScope, Object parentData) {
            return new Data();
        }
    }

    public static Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new MatchParentSizeElement());
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchParentSizeElement;
    }

    @Override
    public int hashCode() {
        return MatchParentSizeElement.class.hashCode();
    }
}
