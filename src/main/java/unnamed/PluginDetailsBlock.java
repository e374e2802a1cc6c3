/*
 * Restarts PluginScreens.drawPluginDetails with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PluginDetailsBlock implements Function2 {
    public final PluginInfo pluginInfo;
    public final CanvasViewModel viewModel;
    public final fk1 modifier;
    public final fk1 modifier2;
    public final zu0 removePlugin;
    public final int changed;
    public final int tag;

    public PluginDetailsBlock(PluginInfo pluginInfo, CanvasViewModel viewModel, fk1 modifier, fk1 modifier2, zu0 removePlugin, int changed, int tag) {
        this.pluginInfo = pluginInfo;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.removePlugin = removePlugin;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.drawPluginDetails(this.pluginInfo, this.viewModel, this.modifier, this.modifier2, this.removePlugin, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
