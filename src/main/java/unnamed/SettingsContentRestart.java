/*
 * Restarts BrushSettingsScreen.drawSettingsContent with its stored arguments when the composer calls this Function2
 * (tag 0, 1: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentRestart implements Function2 {
    public final CanvasViewModel viewModel;
    public final float canvasSize;
    public final int changed;
    public final int tag;

    public SettingsContentRestart(CanvasViewModel viewModel, float canvasSize, int changed, int tag) {
        this.viewModel = viewModel;
        this.canvasSize = canvasSize;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.drawSettingsContent(this.viewModel, this.canvasSize, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
