/*
 * Restarts BrushSettingsScreen.drawPresetRow with its stored arguments when the composer calls this Function2
 * (tag 0, 1: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresetRowUpdate implements Function2 {
    public final List pts;
    public final int idx;
    public final long canvasSize;
    public final zu0 onDelete;
    public final kv0 onSelect;
    public final int changed;
    public final int tag;

    public PresetRowUpdate(List pts, int idx, long canvasSize, zu0 onDelete, kv0 onSelect, int changed, int tag) {
        this.pts = pts;
        this.idx = idx;
        this.canvasSize = canvasSize;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.drawPresetRow(this.pts, this.idx, this.canvasSize, this.onDelete, this.onSelect, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
