/*
 * An R8 group of no-argument lambdas. Kind 6: a thumb of the animation's frame strip tapped
 * (SidePanelUi): the frame at that place of the animation (getStrokeList: a held frame takes
 * several places) becomes the current one, as stepping to the next or previous frame makes it
 * current (its layer is selected). The current frame's thumb tapped opens the frame card
 * (visibleFlow, setBrushOnScreen: SidePanelUi's 260 dp card, the current frame's options, whose
 * actions close it again); nothing else opens that card. A place past the end does nothing. No
 * caller builds another kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FrameClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final CanvasViewModel viewModel;

    public FrameClickAction(int index, int kind, CanvasViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("FrameClickAction kind " + this.kind);
        }
        List<Integer> places = this.viewModel.getStrokeList();
        if (this.index >= 0 && this.index < places.size()) {
            int frame = places.get(this.index);
            List<FrameId> frames = this.viewModel.getModelLights();
            if (frame >= 0 && frame < frames.size()) {
                if (Integer.valueOf(frame).equals(this.viewModel.getLayerPosition())) {
                    this.viewModel.visibleFlow.setValue(true);
                } else {
                    this.viewModel.selectLayer(frames.get(frame).value);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
