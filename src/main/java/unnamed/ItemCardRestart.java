/*
 * Restarts ItemCardViews.ItemCard with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCardRestart implements Function2 {
    public final ItemState pluginPanelState;
    public final boolean selected;
    public final long offset;
    public final int changed;

    public ItemCardRestart(ItemState pluginPanelState, boolean selected, long offset, int changed) {
        this.pluginPanelState = pluginPanelState;
        this.selected = selected;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ItemCardViews.ItemCard(this.pluginPanelState, this.selected, this.offset, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
