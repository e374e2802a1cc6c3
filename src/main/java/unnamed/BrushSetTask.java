/*
 * Deferred action whose constructor fixes the kind: kind 0 holds the view model and a brush-set
 * index, and kind 1 holds a state and the int it will receive. invoke branches on that kind, and
 * any kind other than 0 takes the state path.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

// Kind 0 deletes a brush set; kind 1 stores the index in a state.
public final class BrushSetTask implements Action {
    public final int kind;
    public final Object verifier;
    public final int imageY;

    public BrushSetTask(int i, CanvasViewModel viewModel) {
        this.kind = 0;
        this.verifier = viewModel;
        this.imageY = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CanvasViewModel viewModel = (CanvasViewModel) this.verifier;
                int i = this.imageY;

                    // Delete the brush set; step the selected index back when it sat at or after it.
                    CanvasSession session = viewModel.canvasSession;
                    // The index and canvas state change only when a session exists and the
                    // deletion reports true.
                    if (session != null && session.deleteBrushSet_WZ4Q5Ns(i)) {
                        // Example: count value 3 after deleting set 2 becomes 2; deleting set 0
                        // with value 0 gives -1, which is clamped to 0.
                        if (viewModel.getCountValue() >= i) {
                            int count = viewModel.getCountValue() - 1;
                            if (count < 0) count = 0;
                            viewModel.setBrushSetIndex(count);
                        }
                        viewModel.refreshCanvasState();
                    }
                return UnitValue.INSTANCE;
            default:
                xm1 registry = (xm1) this.verifier;
                Integer value = this.imageY;

                    // Loads the colour picker's statics before the value is stored.
                    float[] hueStops = ColorPickerScreen.sliderHueStops;
                    // The int is boxed to an Integer before it is stored.
                    registry.setValue(value);
                return UnitValue.INSTANCE;
        }
    }

    public BrushSetTask(int i, xm1 mutableState) {
        this.kind = 1;
        this.imageY = i;
        this.verifier = mutableState;
    }
}
