/*
 * Restarts BrushSettingsScreen.ToolTabStrip with its stored arguments when the composer calls this Function2
 * (tag 5: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    public final int changedFlags;
    public final int tag;
    public final CanvasViewModel viewModel;

    public ComposableRestarter(int changedFlags, int tag, CanvasViewModel viewModel) {
        this.changedFlags = changedFlags;
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.ToolTabStrip(this.viewModel, composer, CoroutineHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
