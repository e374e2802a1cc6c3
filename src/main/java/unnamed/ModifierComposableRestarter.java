/*
 * Restarts BrushSettingsScreen.SettingsGroups with its stored arguments when the composer calls this Function2
 * (tag 19, 20: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableRestarter implements Function2 {
    public final CanvasViewModel viewModel;
    public final Modifier modifier;
    public final int changedFlags;
    public final int tag;

    public ModifierComposableRestarter(CanvasViewModel viewModel, Modifier modifier, int changedFlags, int tag) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.SettingsGroups(this.viewModel, this.modifier, composer, CoroutineHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
