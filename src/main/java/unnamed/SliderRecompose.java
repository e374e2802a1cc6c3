/*
 * Restarts BrushPanelViewsKt.drawSlider with its stored arguments when the composer calls this Function2
 * (tag 4: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSlider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderRecompose implements Function2 {
    public final PluginSlider slider;
    public final Action2 controller;
    public final int changed;
    public final int tag;

    public SliderRecompose(PluginSlider slider, Action2 controller, int changed, int tag) {
        this.slider = slider;
        this.controller = controller;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushPanelViewsKt.drawSlider(this.slider, this.controller, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
