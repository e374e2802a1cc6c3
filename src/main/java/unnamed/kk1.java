/*
 * A modifier element under its coded name (Compose's ModifierNodeElement): g() makes the element's
 * node (create) and h(node) copies the element's values into a node made by an earlier element of
 * the same class (update). The chain calls them through ModifierNodeElement2's create/update.
 */
package unnamed;

public abstract class kk1 extends ModifierNodeElement2 {
    public abstract ek1 g();

    public abstract void h(ek1 node);

    @Override
    public final ModifierNode create() {
        return g();
    }

    @Override
    public final void update(ModifierNode node) {
        h((ek1) node);
    }
}
