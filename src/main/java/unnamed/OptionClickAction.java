/*
 * A row's click that hands its option to the list's callback (an R8 group; kind 0: the about
 * screen's optionList rows call onSelect with their own option).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionClickAction implements zu0 {
    public final Function1 onSelect;
    public final Object option;
    public final int kind;

    public OptionClickAction(Function1 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("OptionClickAction kind " + this.kind);
        }
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
