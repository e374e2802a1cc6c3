/*
 * The coded name of a node of the UI tree (Compose's LayoutNode): LayoutNode implements it, as it
 * implements Canvas2, so casts to either name hold for every node. W is the node factory the
 * composables hand composer.createNode (LayoutNode.Constructor).
 */
package unnamed;

public interface ta1 {
    NodeConstructor W = LayoutNode.Constructor;
}
