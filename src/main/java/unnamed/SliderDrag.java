/*
 * The plugin panel slider row's drag (kind 1, BrushPanelViewsKt.SliderRow): the 0..1 fraction
 * dragged to is mapped into the slider's range, snapped to whole steps when the step is positive,
 * held in range and kept as the pending value (LambdaDispatcher kind 1 does the same).
 */
package unnamed;

import io.github.brirovio.procraft.core.PanelRow;
import kotlin.Unit;

public final class SliderDrag implements ValueAction {
    public final int kind;
    public final PanelRow.Slider slider;
    public final MutableState pending;

    public SliderDrag(int kind, PanelRow.Slider slider, MutableState pending) {
        this.kind = kind;
        this.slider = slider;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object fraction) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("SliderDrag kind " + this.kind);
        }
        PanelRow.Slider slider = this.slider;
        float value = slider.getLeast() + (slider.getMost() - slider.getLeast()) * ((Float) fraction).floatValue();
        if (slider.getStep() > 0.0F) {
            value = slider.getLeast() + zi1.L((value - slider.getLeast()) / slider.getStep()) * slider.getStep();
        }
        this.pending.setValue(Float.valueOf(e50.o(value, slider.getLeast(), slider.getMost())));
        return Unit.INSTANCE;
    }
}
