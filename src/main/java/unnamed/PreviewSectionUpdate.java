/*
 * Restarts BrushSettingsScreen.PreviewSection with its stored arguments when the composer calls this Function2
 * (tag 28: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSectionUpdate implements Function2 {
    public final int changed;
    public final int tag;
    public final CanvasViewModel vm;

    public PreviewSectionUpdate(int changed, int tag, CanvasViewModel vm) {
        this.changed = changed;
        this.tag = tag;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.PreviewSection(this.vm, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
