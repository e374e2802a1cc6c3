/*
 * An option pill's click in DividedItemsKt.drawOptionList (built as new OptionClick(index, 4,
 * onOptionSelected)): the option hands its index to the list's callback. The same R8 group as
 * IndexCallback (kind 4), under this name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionClick extends IndexCallback {
    public OptionClick(int index, int kind, Function1 onOptionSelected) {
        super(index, kind, onOptionSelected);
    }
}
