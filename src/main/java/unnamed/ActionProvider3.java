/*
 * An action over one state (LayersPanel). Kind 1, the layer options popup's close (its
 * PreviewOverlay's "exit" action and the popup's dismiss): the state of the layer whose popup is
 * open (a FrameRef) is cleared. Kinds 2 (the titled panel's overlay action, over the visible-layers
 * state) and 3 (the list's select click, over the selected-id state) show no body in any file and
 * are not written: they throw.
 */
package unnamed;

public final class ActionProvider3 implements Action {
    public final int kind;
    public final MutableState state;

    public ActionProvider3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ActionProvider3 kind " + this.kind);
        }
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
