/*
 * The coded name of a node of the UI tree (Compose's LayoutNode): LayoutNode implements it, as it
 * implements Canvas2, so casts to either name hold for every node. W is the node factory the
 * composables hand composer.createNode (LayoutNode.Constructor). o() is the node's children as
 * the subcompose code reads them (a jm1 over a vector of them, taken now); e0 sets the node's
 * modifier (Compose's modifier setter); q() is measurePending (this build keeps no pending flag: a
 * remeasure request goes straight to the owner, which merges repeats into one layout, so it is
 * false). LayoutNode implements the three (no default methods here: a default would make
 * LayoutNode's class init run this interface's first, reading LayoutNode.Constructor while it is
 * still null). U is requestLookaheadRemeasure with its defaults mask:
 * the build measures no separate lookahead pass, so it is a remeasure request.
 */
package unnamed;

public interface ta1 {
    NodeConstructor W = LayoutNode.Constructor;

    jm1 o();

    void e0(fk1 modifier);

    boolean q();

    static void U(ta1 node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }
}
