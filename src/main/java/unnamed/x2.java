/*
 * An R8 lambda group of one-argument callbacks over a view model and a state (built as
 * new x2(kind, viewModel, state)). Kind 0 is the brush-origin popup's onItemClick
 * (ComposeSlotLambda kind 0, items "Relative to canvas" and "Relative to screen"): index 1 puts
 * the brush on the screen, index 0 on the canvas, and the popup (state, whether it shows) closes.
 * Kind 4 is the gradient stop editor's name field's onValueChange (DividedItemsKt.stopEditor): the
 * field (state) shows the new text and the preset being edited takes it as its name (its stops
 * kept); what shows the presets follows.
 */
package unnamed;

public final class x2 implements kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final xm1 state;

    public x2(int kind, CanvasViewModel viewModel, xm1 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
                this.viewModel.brushOnScreen.setValue(((Integer) arg).intValue() == 1);
                this.state.setValue(Boolean.FALSE);
                return oq2.a;
            case 4: {
                String name = (String) arg;
                this.state.setValue(name);
                Integer index = this.viewModel.getEditingGradientIndex();
                java.util.List<GradientPreset> presets = new java.util.ArrayList<>(this.viewModel.getGradients());
                if (index != null && index >= 0 && index < presets.size()) {
                    presets.set(index, new GradientPreset(name, presets.get(index).stops));
                    this.viewModel.gradients.presets.setValue(presets);
                    this.viewModel.notifyChanged();
                }
                return oq2.a;
            }
            default:
                throw new UnsupportedOperationException("x2 kind " + this.kind);
        }
    }
}
