/*
 * Restarts DividedItemsKt.drawLabeledSlider with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one DividedItemsKt.drawLabeledSlider call, including both callbacks and
 * the modifier, fixed at construction. invoke replays that call on the Composer it is given and
 * always returns Unit.
 */
public final class LabeledSliderRestart implements Function2 {
    public final String label;
    public final float value;
    public final Brush brush;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function1 onDragStateChange;
    public final int changed;

    public LabeledSliderRestart(String label, float value, Brush brush, Function1 onValueChange, Modifier modifier, Function1 onDragStateChange, int changed) {
        this.label = label;
        this.value = value;
        this.brush = brush;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onDragStateChange = onDragStateChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The int the composer passes is unboxed and not used; wrong argument types fail with
        // ClassCastException before any drawing.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Stored changed 8 becomes 9 (8 | 1); 9 stays 9. The result is the last argument, after
        // the composer, in drawLabeledSlider's order.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.drawLabeledSlider(this.label, this.value, this.brush, this.onValueChange, this.modifier, this.onDragStateChange, composer, flags);
        return Unit.INSTANCE;
    }
}
