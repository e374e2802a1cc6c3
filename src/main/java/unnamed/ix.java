/*
 * An R8 group of no-argument lambdas over the view model and a float. Kind 3: showPluginPanel's
 * side effect hands the interface scale it computed to the view model as the pad's scale over the
 * display density (canvasScale2, which PadSurfaceView gives the session with the density), so the
 * brush pad draws at the scale the interface is shown at.
 */
package unnamed;

import kotlin.Unit;

public final class ix implements zu0 {
    public final CanvasViewModel viewModel;
    public final float value;
    public final int kind;

    public ix(CanvasViewModel viewModel, float value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ix kind " + this.kind);
        }
        this.viewModel.canvasScale2 = this.value;
        return Unit.INSTANCE;
    }
}
