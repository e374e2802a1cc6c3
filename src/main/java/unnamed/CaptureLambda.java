/*
 * The gallery image cell's layout and layer blocks (ListItemLambda), by kind: 3 keeps the cell's
 * position in the root in the one-element holder the gestures read; 4 scales the thumbnail's
 * layer by the cell's scale animatable.
 */
package unnamed;

public final class CaptureLambda implements Lambda1 {
    public final int kind;
    public final Object captured;

    public CaptureLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 3) {
            l12 bounds = StateUpdateLambda.boundsInRoot((Coordinates) arg);
            ((OffsetBox[]) this.captured)[0] = new OffsetBox(Offset.pack(bounds.a, bounds.b));
        } else {
            float scale = (Float) ((AnimatedFloat) this.captured).getValue();
            GraphicsLayerState layer = (GraphicsLayerState) arg;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return kotlin.Unit.INSTANCE;
    }
}
