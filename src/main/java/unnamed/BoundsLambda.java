/*
 * An R8 group of a floating frame's drag handlers. Kind 1 (a folded piece, PieceLambda mode 0: the
 * frame's PanelParams state, the piece's place state and the density) is the title bar's drag of a
 * panel frame: tr0 kind 2 (the same captures), which does the work, runs the frame's drag start,
 * move and end (PanelParams a / b / c).
 */
package unnamed;

public final class BoundsLambda implements PointerInputEventHandler {
    public final tr0 drag;

    public BoundsLambda(MutableState params, MutableState place, float density, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("BoundsLambda kind " + kind);
        }
        this.drag = new tr0(params, place, density, 2);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.drag.invoke(scope, continuation);
    }
}
