/*
 * A plugin slider row dragged to a fraction of its track: the value there (pluginSliderAt) is
 * kept in the row's drag state, shown while the drag lasts; SliderFinishAction hands it on.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import kotlin.Unit;

public final class SliderChangeAction implements Action1 {
    public final PluginSlider slider;
    public final Action2 controller;
    public final MutableValue dragging;

    public SliderChangeAction(PluginSlider slider, Action2 controller, MutableValue dragging) {
        this.slider = slider;
        this.controller = controller;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object fraction) {
        ((MutableState) this.dragging).setValue(Procraft_coreKt.pluginSliderAt(this.slider, ((Number) fraction).floatValue()));
        return Unit.INSTANCE;
    }
}
