/*
 * Restarts BrushPanelViewsKt.BackRow with its stored arguments when the composer calls this Function2
 * (tag 1, 2: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PenRowRestart implements Function2 {
    public final int changed;
    public final int tag;
    public final PanelHost host;
    public final Action onBack;

    public PenRowRestart(int changed, int tag, PanelHost host, Action onBack) {
        this.changed = changed;
        this.tag = tag;
        this.host = host;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushPanelViewsKt.BackRow(this.host, this.onBack, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
