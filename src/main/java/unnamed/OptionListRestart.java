/*
 * Restarts DividedItemsKt.drawOptionList(width, options, selectedIndex, onOptionSelected) with its
 * stored arguments when the composer calls this Function2; the stored change flags get bit 0 set
 * before updateChangedFlags. Kind 11 (the other capture form) restarts AboutArtworkKt.optionList(options,
 * selected, onSelect), the artwork info's colour profile list, the same way.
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
    public final int kind;
    public final String selected;

    public OptionListRestart(List options, String selected, Function1 onSelect, int changed, int kind) {
        this.width = 0.0F;
        this.options = options;
        this.selectedIndex = -1;
        this.onOptionSelected = onSelect;
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
    }

    public OptionListRestart(float width, List options, int selectedIndex, Function1 onOptionSelected, int changed) {
        this.width = width;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
        this.kind = 0;
        this.selected = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (this.kind == 11) {
            AboutArtworkKt.optionList(this.options, this.selected, this.onOptionSelected, composer,
                    Composer.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        DividedItemsKt.drawOptionList(this.width, this.options, this.selectedIndex, this.onOptionSelected, composer,
                Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
