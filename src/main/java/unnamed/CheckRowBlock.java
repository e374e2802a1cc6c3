/*
 * Restarts CanvasDialogUi.CheckRow with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. kind is the
 * case number the caller builds it with (the restart does not depend on it). It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckRowBlock implements Function2 {
    public final String label;
    public final boolean checked;
    public final kv0 onChecked;
    public final int changed;
    public final int kind;

    public CheckRowBlock(String label, boolean checked, kv0 onChecked, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onChecked = onChecked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.CheckRow(this.label, this.checked, this.onChecked, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
