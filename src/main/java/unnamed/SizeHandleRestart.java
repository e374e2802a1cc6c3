/*
 * Restarts BrushSettingsScreen.drawSizeHandle with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeHandleRestart implements Function2 {
    public final float currentSize;
    public final kv0 onSizeChange;
    public final int changed;
    public final int tag;

    public SizeHandleRestart(float currentSize, kv0 onSizeChange, int changed, int tag) {
        this.currentSize = currentSize;
        this.onSizeChange = onSizeChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.drawSizeHandle(this.currentSize, this.onSizeChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
