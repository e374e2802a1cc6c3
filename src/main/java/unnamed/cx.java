/*
 * Restarts LayoutPanels.drawTabRow with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class cx implements Function2 {
    public final List tabItems;
    public final int tabCount;
    public final int changed;

    public cx(List tabItems, int tabCount, int changed) {
        this.tabItems = tabItems;
        this.tabCount = tabCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        LayoutPanels.drawTabRow(this.tabItems, this.tabCount, composer, flags);
        return Unit.INSTANCE;
    }
}
