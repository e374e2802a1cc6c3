/*
 * The end of a plugin slider row's drag: the value held while dragging goes to the controller
 * (the view model's setPluginSlider(slider, value)) and the row shows the slider's own value
 * again. Nothing is sent when there was no drag.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSlider;

import kotlin.Unit;

public final class SliderFinishAction implements Action0 {
    public final MutableValue dragging;
    public final Action2 controller;
    public final PluginSlider slider;
    public final int kind;

    public SliderFinishAction(MutableValue dragging, Action2 controller, PluginSlider slider, int kind) {
        this.dragging = dragging;
        this.controller = controller;
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = this.dragging.getValue();
        if (value != null) {
            this.controller.f(this.slider, value);
            ((MutableState) this.dragging).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
