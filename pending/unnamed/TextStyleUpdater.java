/*
 * Drag callback that adds each delta to a shared OffsetHolder and reports the new total with the
 * delta to owner.dragTo. mode selects between two branches whose bodies are identical, so every
 * mode behaves the same.
 */
package unnamed;

public final class TextStyleUpdater implements ov0 {
    public final int mode;
    public final OffsetHolder state;
    public final CanvasViewModel owner;

    public TextStyleUpdater(OffsetHolder state, CanvasViewModel owner, int mode) {
        this.mode  = mode;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object f(Object changeArg, Object deltaArg) {
        switch (this.mode) {
            case 0:
                {
                    lx1 change = (lx1) changeArg;
                    Offset delta = (Offset) deltaArg;
                    // getClass throws NullPointerException on a null change before any state is
                    // touched; change.a() is then called before the offset update.
                    change.getClass();
                    change.a();
                    OffsetHolder holder = this.state;
                    // The holder is updated before dragTo, so the owner always receives the
                    // accumulated offset that already includes this delta.
                    holder.value = Offset.plus(holder.value, delta.packedValue);
                    this.owner.dragTo(this.state.value, delta.packedValue);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    lx1 change = (lx1) changeArg;
                    Offset delta = (Offset) deltaArg;
                    change.getClass();
                    change.a();
                    OffsetHolder holder = this.state;
                    holder.value = Offset.plus(holder.value, delta.packedValue);
                    this.owner.dragTo(this.state.value, delta.packedValue);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
