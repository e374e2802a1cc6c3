/*
 * The layout node constructor (LayoutNode.Constructor) under the name the palette list
 * (LayerListContent) creates its nodes with.
 */
package unnamed;

public final class CoordMappingScope {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private CoordMappingScope() {
    }
}
