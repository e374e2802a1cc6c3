/*
 * A two-argument callback that takes a Composer and an Integer and draws one of three labeled
 * toggle rows with the stored label, enabled flag and handler, choosing the row by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function1 handler;

    public ActionInvoker(String str, boolean z, Function1 function1, int changed, int switchingKey) {
        // switchingKey selects the row: 0 gives LabeledSwitchRow, 1 gives toggleItem, and any
        // other value gives CheckRow.
        this.kind = switchingKey;
        this.label = str;
        this.enabled = z;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 handler = this.handler;
        boolean enabled = this.enabled;
        String label = this.label;
        Composer p = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The changed flags are fixed constants passed through
                // ResultKt.updateChangedFlags: 7 for the first two rows and 391 for CheckRow.
                // Every branch returns UnitValue.INSTANCE.
                BrushSettingsScreen.LabeledSwitchRow(label, enabled, handler, p, ResultKt.updateChangedFlags(7));
                return unit;
            case 1:
                CropScreens.toggleItem(label, enabled, handler, p, ResultKt.updateChangedFlags(7));
                return unit;
            default:
                CanvasDialogUi.CheckRow(label, enabled, handler, p, ResultKt.updateChangedFlags(391));
                return unit;
        }
    }
}
