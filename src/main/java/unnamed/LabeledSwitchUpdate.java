/*
 * Restarts BrushSettingsScreen.LabeledSwitchRow with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledSwitchUpdate implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final int changed;
    public final int tag;

    public LabeledSwitchUpdate(String label, boolean checked, Function1 onChange, int changed, int tag) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.LabeledSwitchRow(this.label, this.checked, this.onChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
