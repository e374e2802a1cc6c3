/*
 * A th0 node holding an owner, an enabled flag and a style, with minWidth fixed at NaN. Both V()
 * and X0() pass this node and a new vh0 of kind 0 to e50.I.
 */
package unnamed;

public final class ScrollingModifier extends th0 implements gc0, wo1 {
    public zd parent;
    public final cm1 owner;
    public final boolean enabled;
    public final float minWidth;
    public final v5 style;

    public ScrollingModifier(cm1 owner, boolean enabled, v5 style) {
        this.owner = owner;
        this.enabled = enabled;
        this.minWidth = Float.NaN;
        this.style = style;
    }

    @Override
    public final void V() {
        e50.I(this, new vh0(this, 0));
    }

    @Override
    public final void X0() {
        e50.I(this, new vh0(this, 0));
    }
}
