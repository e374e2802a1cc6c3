/*
 * The gallery cell's placement element (ListItemLambda, kind 11: the grid's bounds and a 450 ms
 * tween), set after the grid item's own modifier. No file shows what it does with the bounds; the
 * build's lazy grid places its cells at once, so the node lays the cell out where it stands; the
 * values only tell two elements apart (PassThroughElement).
 */
package unnamed;

public final class PlacementElement extends PassThroughElement {
    public PlacementElement(int kind, Rect2 bounds, AnimationSpec spec) {
        super(kind, bounds, spec);
    }
}
