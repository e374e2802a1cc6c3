/*
 * An action over one state (LayersPanel). Kind 1, the layer options popup's close (its
 * PreviewOverlay's "exit" action and the popup's dismiss): the state of the layer whose popup is
 * open (a FrameRef) is cleared. Kind 2, the title row's tap (TitledPanel's onToggle, as the brush
 * panels' title taps, ToggleAction 16 and StateLambda 15, toggle their Boolean states): the
 * panel's Boolean visibleLayers state turns over. Kind 3 (the list's pinch reads it,
 * CanvasDialogHandler 3): the list's top-left corner in the window, packed, that the list's
 * placement (LayerListPlacement) keeps in the state.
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
        if (this.kind == 2) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
            return UnitValue.INSTANCE;
        }
        if (this.kind == 3) {
            return this.state.getValue();
        }
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
