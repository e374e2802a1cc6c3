/*
 * Shared element whose create makes a fresh kt0 node and whose update leaves the node as it is; equals is
 * identity and hashCode is constant.
 */
package unnamed;

final class EmptyNodeElement extends ModifierNodeElement2 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new kt0();
    }

    @Override
    public final void update(ModifierNode node) {
        kt0 target = (kt0) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public EmptyNodeElement() {}
}
