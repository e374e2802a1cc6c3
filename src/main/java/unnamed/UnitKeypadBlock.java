/*
 * Restarts CanvasDialogUi.UnitKeypad with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitKeypadBlock implements Function2 {
    public final fk1 modifier;
    public final KeypadMetrics metrics;
    public final MeasureUnit selectedUnit;
    public final kv0 onUnitSelected;
    public final kv0 onKey;
    public final zu0 onNext;
    public final zu0 onDone;
    public final int changed;

    public UnitKeypadBlock(fk1 modifier, KeypadMetrics metrics, MeasureUnit selectedUnit, kv0 onUnitSelected, kv0 onKey, zu0 onNext, zu0 onDone, int changed) {
        this.modifier = modifier;
        this.metrics = metrics;
        this.selectedUnit = selectedUnit;
        this.onUnitSelected = onUnitSelected;
        this.onKey = onKey;
        this.onNext = onNext;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.UnitKeypad(this.modifier, this.metrics, this.selectedUnit, this.onUnitSelected, this.onKey, this.onNext, this.onDone, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
