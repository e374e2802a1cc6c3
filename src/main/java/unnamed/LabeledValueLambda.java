/*
 * Restarts DividedItemsKt.showLabeledValue with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one DividedItemsKt.showLabeledValue call, fixed at construction, so the
 * composer can replay that call. The fields min and max go to showLabeledValue in that order.
 */
public final class LabeledValueLambda implements Function2 {
    public final String label;
    public final String value;
    public final float min;
    public final Brush2 max;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final int changed;

    public LabeledValueLambda(String label, String value, float min, Brush2 max, Modifier modifier, Function1 onValueChange,
            int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and discarded; the first is cast to Composer inline, so a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Stored changed 0 is passed on as 1 (0 | 1); changed 3 stays 3.
        DividedItemsKt.showLabeledValue(this.label, this.value, this.min, this.max, this.modifier, this.onValueChange,
                (Composer) arg1, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
