/*
 * Restarts DividedItemsKt.drawOptionList(width, options, selectedIndex, onOptionSelected) with its
 * stored arguments when the composer calls this Function2; the stored change flags get bit 0 set
 * before updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListRestart implements Function2 {
    public final float width;
    public final List options;
    public final int selectedIndex;
    public final Function1 onOptionSelected;
    public final int changed;

    public OptionListRestart(float width, List options, int selectedIndex, Function1 onOptionSelected, int changed) {
        this.width = width;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        DividedItemsKt.drawOptionList(this.width, this.options, this.selectedIndex, this.onOptionSelected, composer,
                Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
