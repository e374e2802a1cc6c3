/*
 * Restarts CanvasDialogUi.InfoRow with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowBlock implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final boolean highlighted;
    public final Action onClick;
    public final int changed;

    public InfoRowBlock(String label, String value, String unit, boolean highlighted, Action onClick, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.InfoRow(this.label, this.value, this.unit, this.highlighted, this.onClick, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
