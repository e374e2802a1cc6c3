/*
 * Restarts BrushSettingsScreen.drawSettingRow with its stored arguments (onChange as resolved) when
 * the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags, the default mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingRowRestart implements Function2 {
    public final CanvasViewModel viewModel;
    public final int settingIndex;
    public final String label;
    public final boolean defaultValue;
    public final kv0 onChange;
    public final int changed;
    public final int defaults;

    public SettingRowRestart(CanvasViewModel viewModel, int settingIndex, String label, boolean defaultValue, kv0 onChange, int changed, int defaults) {
        this.viewModel = viewModel;
        this.settingIndex = settingIndex;
        this.label = label;
        this.defaultValue = defaultValue;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.drawSettingRow(this.viewModel, this.settingIndex, this.label, this.defaultValue, this.onChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
