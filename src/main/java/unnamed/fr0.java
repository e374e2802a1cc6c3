/*
 * An R8 group of position callbacks (onGloballyPositioned) over the panels' clearance (their left
 * and top insets, packed), the scale (density over the part's scale) and a state. Kinds 0 (a
 * panel's title bar, LayoutPanels.drawPanelBody) and 1 (its resize handle, drawResizeHandle): the
 * state keeps where the handle stands in the room, its position in the root less the clearance,
 * for the handle's drag (tr0), as c70 keeps a drag handle's.
 */
package unnamed;

public final class fr0 implements kv0 {
    public final long clearance;
    public final float scale;
    public final MutableState state;
    public final int kind;

    public fr0(long clearance, float scale, MutableState state, int kind) {
        this.clearance = clearance;
        this.scale = scale;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(new Offset(Offset.minus(((Coordinates) arg).localToRoot(Offset.Zero), this.clearance)));
                return oq2.a;
            default:
                throw new IllegalArgumentException("fr0 kind " + this.kind);
        }
    }
}
