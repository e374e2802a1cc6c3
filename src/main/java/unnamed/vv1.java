/*
 * The placement receiver under its coded name (Compose's Placeable.PlacementScope): PlacementScope
 * implements it, so every placement block's receiver (a LayoutPlacement) is one. q is
 * placeWithLayer with its defaults mask (LayoutPlacement.placeWithLayer: this build draws children
 * without layers, so the child is placed at x, y); j places a child at a packed position (x in the
 * high 32 bits, y in the low: Compose's place(placeable, IntOffset)). e0 is roundToPx (the scope's
 * density turns dp into pixels) and g is place(placeable, x, y, zIndex), the names SlideApplier
 * calls them by.
 */
package unnamed;

public interface vv1 {
    static void q(vv1 scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        LayoutPlacement.placeWithLayer((LayoutPlacement) scope, placeable, x, y, layerBlock, mask);
    }

    static void j(vv1 scope, Object placeable, long position) {
        ((LayoutPlacement) scope).place((Placeable) placeable, (int) (position >> 32), (int) position);
    }

    default int e0(float dp) {
        return ((LayoutPlacement) this).toPixels(dp);
    }

    default void g(Object placeable, int x, int y, float zIndex) {
        ((LayoutPlacement) this).place((Placeable) placeable, x, y, zIndex);
    }
}
