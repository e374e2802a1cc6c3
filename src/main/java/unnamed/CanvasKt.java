/*
 * The layout node factory (LayoutNodes.FACTORY) under the name the colour rows (ContentLambda5)
 * create their nodes with.
 */
package unnamed;

public final class CanvasKt {
    public static final NodeFactory NODE_FACTORY = LayoutNodes.FACTORY;

    private CanvasKt() {
    }
}
