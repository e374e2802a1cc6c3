/*
 * A modifier element that stands for one ModifierNode in a layout node's chain. When the chain
 * is first applied create() makes the node; when a later chain has an element of the same class
 * at the same place, the node is kept and update() copies the new element's values into it (only
 * if the elements are not equal, so subclasses define equals and hashCode over their values).
 */
package unnamed;

public abstract class ModifierNodeElement2 implements Modifier.Element {
    /** Makes the node; an element overrides this or createNode, the same function under the name some elements give it. */
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNodeBase createNode() {
        return (ModifierNodeBase) create();
    }

    /** Copies this element's values into a node made by an earlier element of the same class. */
    public void update(ModifierNode node) {
        if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        }
    }

    /** update for elements whose nodes are ModifierNodeBase (Modifier.Node) nodes; updateNode by default. */
    public void update(ModifierNodeBase node) {
        updateNode(node);
    }

    /** update under the name some elements give it. */
    public void updateNode(ModifierNodeBase node) {
    }
}
