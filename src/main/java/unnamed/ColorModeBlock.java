/*
 * Restarts CanvasDialogUi.ColorModeSelector with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorModeBlock implements Function2 {
    public final int changed;
    public final kv0 onModeSelected;
    public final boolean cmykMode;

    public ColorModeBlock(int changed, kv0 onModeSelected, boolean cmykMode) {
        this.changed = changed;
        this.onModeSelected = onModeSelected;
        this.cmykMode = cmykMode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.ColorModeSelector(this.cmykMode, this.onModeSelected, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
