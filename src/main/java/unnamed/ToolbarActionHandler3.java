/*
 * An R8 group of no-argument actions over the view model. Kind 15: the chromatic adjustment's
 * Additive switch tapped (ToolPanelContent): the view model's additive flag turns over. No caller
 * builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolbarActionHandler3 implements Function0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ToolbarActionHandler3(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalArgumentException("ToolbarActionHandler3 kind " + this.kind);
        }
        this.viewModel.additive.setValue(!this.viewModel.additive.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
