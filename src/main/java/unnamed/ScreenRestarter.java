/*
 * Restarts the composable its tag names with the stored arguments when the composer calls this
 * Function2 (tags as the callers build them: 4 PluginScreens.PluginsPage; 0 PluginScreens.PressureSettingsPage);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestarter implements Function2 {
    public final int changed;
    public final int tag;
    public final CanvasViewModel canvasViewModel;
    public final Action onBack;

    public ScreenRestarter(int changed, int tag, CanvasViewModel canvasViewModel, Action onBack) {
        this.changed = changed;
        this.tag = tag;
        this.canvasViewModel = canvasViewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (this.tag) {
            case 4:
                PluginScreens.PluginsPage(this.canvasViewModel, this.onBack, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                PluginScreens.PressureSettingsPage(this.canvasViewModel, this.onBack, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
