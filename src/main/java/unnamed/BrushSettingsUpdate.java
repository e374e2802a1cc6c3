/*
 * Restarts PluginScreens.BrushSettingsContent with its stored arguments when the composer calls this Function2
 * (tag 3: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushSettingsUpdate implements Function2 {
    public final int i;
    public final int tag;
    public final CanvasViewModel viewModel;
    public final Action onClose;

    public BrushSettingsUpdate(int i, int tag, CanvasViewModel viewModel, Action onClose) {
        this.i = i;
        this.tag = tag;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.BrushSettingsContent(this.viewModel, this.onClose, composer, CoroutineHelpers.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
