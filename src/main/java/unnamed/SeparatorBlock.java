/*
 * Restarts CanvasDialogUi.Separator with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorBlock implements Function2 {
    public final int changed;

    public SeparatorBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.Separator(CoroutineHelpers.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
