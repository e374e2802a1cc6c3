/*
 * Restarts AboutArtworkKt.infoRows with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowsRestart implements Function2 {
    public final int rowHeight;
    public final List rows;
    public final int changed;
    public final int defaults;

    public InfoRowsRestart(int rowHeight, List rows, int changed, int defaults) {
        this.rowHeight = rowHeight;
        this.rows = rows;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        AboutArtworkKt.infoRows(this.rows, this.rowHeight, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
