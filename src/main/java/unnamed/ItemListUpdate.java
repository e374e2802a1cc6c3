/*
 * Restarts PluginScreens.ItemList with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListUpdate implements Function2 {
    public final List list;
    public final int i;

    public ItemListUpdate(List list, int i) {
        this.list = list;
        this.i = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.ItemList(this.list, composer, CoroutineHelpers.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
