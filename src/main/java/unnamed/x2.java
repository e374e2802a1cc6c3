/*
 * An R8 lambda group of one-argument callbacks over a view model and a state (built as
 * new x2(kind, viewModel, state)). Kind 0 is the brush-origin popup's onItemClick
 * (ComposeSlotLambda kind 0, items "Relative to canvas" and "Relative to screen"): index 1 puts
 * the brush on the screen, index 0 on the canvas, and the popup (state, whether it shows) closes.
 * Kind 4 (DividedItemsKt's gradient name field) is not shown by any file.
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
            default:
                throw new UnsupportedOperationException("x2 kind " + this.kind);
        }
    }
}
