/*
 * Where the Layers panel's list stands (LayersPanel's placement callback over its item bounds and
 * its list-origin state; the first commit builds it as SwitchLambda2 11, a name the build gives to
 * another lambda group): after each layout, the list's bounds in the window (the frame its rows'
 * bounds are kept in, LayerMapLambda) go into the bounds array's one cell, which the row drag's
 * auto-scroll reads as the list's edges (ScrollToLayerEffect), and the list's top-left corner, packed,
 * into the origin state, which the list's pinch reads to place its pointers among the rows.
 */
package unnamed;

public final class LayerListPlacement implements kv0 {
    public final Rect2[] bounds;
    public final MutableState origin;

    public LayerListPlacement(Rect2[] bounds, MutableState origin) {
        this.bounds = bounds;
        this.origin = origin;
    }

    @Override
    public Object i(Object coordinates) {
        Rect2 placed = ModifierUtils.getClippedBounds((LayoutCoordinateSource) coordinates, true);
        this.bounds[0] = placed;
        long corner = Offset.pack(placed.left, placed.top);
        if (!Long.valueOf(corner).equals(this.origin.getValue())) {
            this.origin.setValue(corner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
