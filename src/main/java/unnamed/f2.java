/*
 * An R8 group of one-argument callbacks. Kind 10: the gradient stop editor's colour picker sink
 * (DividedItemsKt): the picked colour (an RGB int) becomes the colour of stop stopIndex of the
 * preset being edited, opaque, and what shows the presets follows. No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f2 implements Function1 {
    public final int stopIndex;
    public final int kind;
    public final CanvasViewModel viewModel;

    public f2(int stopIndex, int kind, CanvasViewModel viewModel) {
        this.stopIndex = stopIndex;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object colour) {
        if (this.kind != 10) {
            throw new IllegalArgumentException("f2 kind " + this.kind);
        }
        Integer edited = this.viewModel.getEditingGradientIndex();
        if (edited != null) {
            long argb = ((Number) colour).longValue() & 0xFFFFFFL | 0xFF000000L;
            this.viewModel.gradients.setStopColour(edited, this.stopIndex, argb);
            this.viewModel.updateGradient();
        }
        return kotlin.Unit.INSTANCE;
    }
}
