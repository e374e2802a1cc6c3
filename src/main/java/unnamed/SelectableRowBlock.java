/*
 * Restarts CanvasDialogUi.SelectableRow with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableRowBlock implements Function2 {
    public final String label;
    public final boolean isSelected;
    public final String trailingLabel;
    public final boolean showCheck;
    public final zu0 onClick;
    public final int changed;
    public final int defaults;

    public SelectableRowBlock(String label, boolean isSelected, String trailingLabel, boolean showCheck, zu0 onClick, int changed, int defaults) {
        this.label = label;
        this.isSelected = isSelected;
        this.trailingLabel = trailingLabel;
        this.showCheck = showCheck;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.SelectableRow(this.label, this.isSelected, this.trailingLabel, this.showCheck, this.onClick, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
