/*
 * Builds a SingletonNode from one shared element. Equality is identity and the hash is fixed, so
 * only INSTANCE matches itself.
 */
package unnamed;

final class SingletonNodeElement extends ModifierNodeElement2 {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    public SingletonNodeElement() {
    }

    @Override // unnamed.ModifierNodeElement2
    public ModifierNode create() {
        return new SingletonNode();
    }

    @Override // unnamed.ModifierNodeElement2
    public void update(ModifierNode node) {
        SingletonNode singletonNode = (SingletonNode) node;
    }

    public int hashCode() {
        return -1929324230;
    }

    public boolean equals(Object other) {
        return other == this;
    }
}
