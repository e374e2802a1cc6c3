/*
 * The placement receiver under the name some placement blocks take it by (LayoutPlacement is it in
 * the build and extends this). placeAt puts a node's top left at x, y; placeRelative mirrors x
 * for a right-to-left parent (LayoutPlacement.place / placeRelative). It is a PlacementScope too.
 */
package unnamed;

public abstract class PlacementContext extends PlacementScope {
    public static void placeAt(PlacementContext placement, MeasuredNode node, int x, int y) {
        ((LayoutPlacement) placement).place((Placeable) node, x, y);
    }

    public static void placeRelative(PlacementContext placement, MeasuredNode node, int x, int y) {
        ((LayoutPlacement) placement).placeRelative((Placeable) node, x, y);
    }

    /** placeWithLayer with Kotlin's defaults mask, as LayoutPlacement places it (a MeasuredItem is a Placeable). */
    public static void placeWithLayer(PlacementContext placement, MeasuredItem item, int x, int y, Object layerBlock, int mask) {
        LayoutPlacement.placeWithLayer((LayoutPlacement) placement, (Object) item, x, y, layerBlock, mask);
    }
}
