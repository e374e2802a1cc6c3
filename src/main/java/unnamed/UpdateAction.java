/*
 * An R8 group of one-state lambdas. Kind 7: the floating turntable panel's position
 * (ToolPanelContent, handed to OffsetModifiers.offsetBy): the Offset the state holds, rounded to
 * whole pixels, read each time the panel is placed.
 * Other kinds are not shown.
 */
package unnamed;

public final class UpdateAction implements kv0 {
    public final int kind;
    public final MutableState state;

    public UpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object density) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("UpdateAction kind " + this.kind);
        }
        long offset = ((Offset) this.state.getValue()).packedValue;
        return PackedPoint.pack(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)));
    }
}
