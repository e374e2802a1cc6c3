/*
 * A layout piece's header state (LayoutPanels.buildPieceState): whether it is pinned, onFold (null
 * when the look cannot fold; callers read onFold != null as canFold), the piece's three other
 * callbacks as built there (a, c from w40s, b from a wg bound to the pin flag), whether all panels
 * are collapsed, and onCollapse (null when the look cannot collapse).
 */
package unnamed;

public final class PieceState {
    public final boolean pinned;
    public final zu0 onFold;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean collapsed;
    public final zu0 onCollapse;

    public PieceState(boolean pinned, zu0 onFold, Object a, Object b, Object c, boolean collapsed, zu0 onCollapse) {
        this.pinned = pinned;
        this.onFold = onFold;
        this.a = a;
        this.b = b;
        this.c = c;
        this.collapsed = collapsed;
        this.onCollapse = onCollapse;
    }
}
