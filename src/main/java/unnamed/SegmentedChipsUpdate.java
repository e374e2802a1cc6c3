/*
 * Restarts PluginScreens.SegmentedChips with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedChipsUpdate implements Function2 {
    public final List list;
    public final int i;
    public final Function1 function1;
    public final int i2;
    public final int tag;

    public SegmentedChipsUpdate(List list, int i, Function1 function1, int i2, int tag) {
        this.list = list;
        this.i = i;
        this.function1 = function1;
        this.i2 = i2;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.SegmentedChips(this.list, this.i, this.function1, composer, CoroutineHelpers.updateChangedFlags(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
