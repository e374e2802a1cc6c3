/*
 * The coded name of a node of the UI tree (Compose's LayoutNode): LayoutNode implements it, as it
 * implements Canvas2, so casts to either name hold for every node. W is the node factory the
 * composables hand composer.createNode (LayoutNode.Constructor). o() is the node's children as
 * the subcompose code reads them (a jm1 over a vector of them, taken now); e0 sets the node's
 * modifier (Compose's modifier setter).
 */
package unnamed;

import java.util.ArrayList;

public interface ta1 {
    NodeConstructor W = LayoutNode.Constructor;

    default jm1 o() {
        ArrayList children = ((LayoutNode) this).children;
        zm1 vector = new zm1(children.toArray());
        vector.g = children.size();
        return new jm1(vector);
    }

    default void e0(fk1 modifier) {
        ((LayoutNode) this).setModifier(modifier);
    }
}
