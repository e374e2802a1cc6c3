/*
 * Shared element whose g makes a fresh kt0 node and whose h leaves the node as it is; equals is
 * identity and hashCode is constant.
 */
package unnamed;

final class EmptyNodeElement extends kk1 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ek1 g() {
        return new kt0();
    }

    @Override
    public final void h(ek1 node) {
        kt0 target = (kt0) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public EmptyNodeElement() {}
}
