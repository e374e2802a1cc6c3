/*
 * An R8 lambda group of one-argument callbacks (kv0), kind chosen by the constructor. Kind 2
 * (BrushPanelDefaults, a brush setting's blend-mode row, through i5.v: onGloballyPositioned):
 * each time the row is placed, its float holder (a vs1) takes the row's vertical centre in the
 * root, the offset the row's popup of modes is placed at.
 */
package unnamed;

public final class ClearLambda implements kv0 {
    public final Object capture;
    public final int kind;

    public ClearLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 2: {
                Coordinates coordinates = (Coordinates) arg;
                float halfHeight = Offset.getY(coordinates.getSize()) / 2.0F;
                ((vs1) this.capture).setFloatValue(Offset.getY(coordinates.localToRoot(Offset.pack(0.0F, halfHeight))));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClearLambda kind " + this.kind + " is not written yet");
        }
    }
}
