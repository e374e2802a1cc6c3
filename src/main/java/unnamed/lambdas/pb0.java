/*
 * The R8 lambda group the first commit builds as `new pb0(kind, (byte) 0)`, a name the layout node
 * setters' interface holds in package unnamed (so the one file that builds it names it here).
 * Kind 9: a panel header's actions menu (LayoutPanels.drawPanelHeader, through rj1): the popup's
 * top-left offset from the anchor's bounds and the popup's size: under the anchor, its left edges
 * lined up.
 */
package unnamed.lambdas;

import unnamed.PackedPoint;
import unnamed.Rect3;
import unnamed.ov0;

public final class pb0 implements ov0 {
    public final int kind;

    public pb0(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object anchorBounds, Object popupSize) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("pb0 kind " + this.kind);
        }
        Rect3 anchor = (Rect3) anchorBounds;
        return PackedPoint.pack(anchor.left, anchor.bottom);
    }
}
