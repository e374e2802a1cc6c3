/*
 * Restarts PluginScreens.ActionItemCard with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionItemRestart implements Function2 {
    public final ActionMenuItem item;
    public final ComposableContent content;
    public final int changed;
    public final int tag;

    public ActionItemRestart(ActionMenuItem item, ComposableContent content, int changed, int tag) {
        this.item = item;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.ActionItemCard(this.item, this.content, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
