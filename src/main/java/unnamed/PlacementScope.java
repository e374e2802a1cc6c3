/*
 * The placement receiver under the name some placement blocks take it by (LayoutPlacement is it in
 * the build and extends this through PlacementContext). placeRelativeStart puts a child at x, y from
 * the start edge, mirrored in a right-to-left parent (LayoutPlacement.placeRelative).
 */
package unnamed;

public abstract class PlacementScope implements CurveTarget, vv1 {
    public static void placeRelativeStart(PlacementScope scope, Placeable placeable, int x, int y) {
        ((LayoutPlacement) scope).placeRelative(placeable, x, y);
    }

    /** placeWithLayer with Kotlin's defaults mask under the name CenteredStrokeDrawer calls. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        LayoutPlacement.placeWithLayer((LayoutPlacement) scope, (Object) placeable, x, y, layerBlock, mask);
    }
}
