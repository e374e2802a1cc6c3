/*
 * Restarts PluginScreens.drawSliderWithChoices with its stored arguments when the composer calls this Function2
 * (tag 1: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSlider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderChoicesBlock implements Function2 {
    public final PluginSlider pluginSlider;
    public final List list;
    public final ov0 onChange;
    public final int changed;
    public final int tag;

    public SliderChoicesBlock(PluginSlider pluginSlider, List list, ov0 onChange, int changed, int tag) {
        this.pluginSlider = pluginSlider;
        this.list = list;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.drawSliderWithChoices(this.pluginSlider, this.list, this.onChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
