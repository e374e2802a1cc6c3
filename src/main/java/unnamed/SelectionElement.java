/*
 * The gallery cell's selection element (ListItemLambda: the grid's bounds, select mode and a quick
 * spring). No file shows what select mode changes in the cell's layout; the node lays the cell out
 * where it stands and the values are kept on the element.
 */
package unnamed;

public final class SelectionElement extends PassThroughElement {
    public final Rect2 bounds;
    public final boolean selectMode;
    public final AnimationSpec spec;

    public SelectionElement(Rect2 bounds, boolean selectMode, AnimationSpec spec) {
        super(bounds, selectMode, spec);
        this.bounds = bounds;
        this.selectMode = selectMode;
        this.spec = spec;
    }
}
