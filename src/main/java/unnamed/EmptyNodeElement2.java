/*
 * Creates an EmptyNode and resets it on update. All instances are equal and share hash 0.
 */
package unnamed;

final class EmptyNodeElement2 extends ModifierNodeElement2 {

    public boolean equals(Object other) {
        return this == other || other instanceof EmptyNodeElement2;
    }

    @Override
    public ModifierNode create() {
        return new EmptyNode(null, 1, null);
    }

    @Override
    public void update(ModifierNode node) {
        ((EmptyNode) node).reset(null);
    }

    public int hashCode() {
        return 0;
    }

    public EmptyNodeElement2() {
    }
}
