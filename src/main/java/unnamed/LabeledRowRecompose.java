/*
 * Restarts DividedItemsKt.drawLabeledRow with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one DividedItemsKt.drawLabeledRow call, fixed at construction, so the
 * composer can replay that call through invoke on whatever Composer it passes.
 */
public final class LabeledRowRecompose implements Function2 {
    public final float width;
    public final int changed;
    public final zu0 action;
    public final String shown;
    public final boolean selected;
    public final boolean last;

    public LabeledRowRecompose(float width, int changed, zu0 action, String shown, boolean selected, boolean last) {
        this.width = width;
        this.changed = changed;
        this.action = action;
        this.shown = shown;
        this.selected = selected;
        this.last = last;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The int argument is unboxed and dropped; a first argument that is not a Composer, or a
        // second that is not an Integer, throws ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Stored changed 4 becomes 5 (4 | 1); an odd value such as 5 stays 5. The flags go second,
        // before the action, as drawLabeledRow's order requires.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.drawLabeledRow(this.width, flags, this.action, composer, this.shown, this.selected, this.last);
        return Unit.INSTANCE;
    }
}
