/*
 * The gallery cell's selection element (ListItemLambda: the grid's bounds, select mode and a quick
 * spring). No file shows what select mode changes in the cell's layout; the node lays the cell out
 * where it stands; the values only tell two elements apart (PassThroughElement).
 */
package unnamed;

public final class SelectionElement extends PassThroughElement {
    public SelectionElement(Rect2 bounds, boolean selectMode, AnimationSpec spec) {
        super(bounds, selectMode, spec);
    }
}
