/*
 * Restarts BrushPanelViewsKt.drawPluginInfo with its stored arguments (the modifier as resolved) when
 * the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags, the default mask is passed on as it was.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PluginInfoRecompose implements Function2 {
    public final PluginInfo info;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public PluginInfoRecompose(PluginInfo info, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.info = info;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushPanelViewsKt.drawPluginInfo(this.info, this.modifier, this.highlighted, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
