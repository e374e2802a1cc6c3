/*
 * An option pill's click in DividedItemsKt.drawOptionList (built as new OptionClick(index, 4,
 * onOptionSelected)): the option hands its index to the list's callback. The same R8 group as
 * IndexCallback (whose kind 6 does the same for the about screen's rail), under this name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionClick implements zu0 {
    public final int index;
    public final int kind;
    public final Function1 onOptionSelected;

    public OptionClick(int index, int kind, Function1 onOptionSelected) {
        this.index = index;
        this.kind = kind;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public Object a() {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("OptionClick kind " + this.kind);
        }
        this.onOptionSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
