/*
 * The gallery cell's placement element (ListItemLambda, kind 11: the grid's bounds and a 450 ms
 * tween), set after the grid item's own modifier. No file shows what it does with the bounds; the
 * build's lazy grid places its cells at once, so the node lays the cell out where it stands and the
 * bounds and spec are kept on the element.
 */
package unnamed;

public final class PlacementElement extends PassThroughElement {
    public final int kind;
    public final Rect2 bounds;
    public final AnimationSpec spec;

    public PlacementElement(int kind, Rect2 bounds, AnimationSpec spec) {
        super(kind, bounds, spec);
        this.kind = kind;
        this.bounds = bounds;
        this.spec = spec;
    }
}
