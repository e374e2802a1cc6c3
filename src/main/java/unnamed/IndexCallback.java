/*
 * A row's click that hands its index to the list's callback (an R8 group; kind 6: the about
 * screen's sectionRail items call onSelect with their index; kind 4: DividedItemsKt's option
 * pills, built under the name OptionClick).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IndexCallback implements zu0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public IndexCallback(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (this.kind != 4 && this.kind != 6) {
            throw new IllegalArgumentException("IndexCallback kind " + this.kind);
        }
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
