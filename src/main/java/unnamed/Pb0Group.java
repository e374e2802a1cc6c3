/*
 * The R8 lambda group the first commit builds as `new pb0(kind, (byte) 0)`: pb0 is the build's
 * node-setter interface (ComposeNodeKey extends it; 120-odd declarations), so the group stands
 * under this name and its construction sites are re-pointed here as their files come in.
 * Kind 9: a panel header's actions menu (LayoutPanels.drawPanelHeader, through rj1): the popup's
 * top-left offset from the anchor's bounds and the popup's size: under the anchor, its left edges
 * lined up.
 * Kind 18 is AnimatedContent's default size animation (StringProvider's SizeTransform): every
 * size change springs at StiffnessMediumLow with a one-pixel threshold. The other kinds (v52's
 * savers 22-29) are not shown by their use sites and are left out.
 */
package unnamed;

public final class Pb0Group implements ov0 {
    public final int kind;

    public Pb0Group(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        switch (this.kind) {
            case 9: {
                Rect3 anchor = (Rect3) first;
                return PackedPoint.pack(anchor.left, anchor.bottom);
            }
            case 18:
                return TransitionDefaults.EmptyScale;
            default:
                throw new IllegalStateException("pb0 kind " + this.kind + " is not shown");
        }
    }
}
