/*
 * Restarts LightControls.drawLabeledRow with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one LightControls.drawLabeledRow call, fixed at construction, so the
 * composer can replay that call on its own Composer. Only the composer and the recomputed flags
 * come from outside.
 */
public final class LabeledRowUpdate implements Function2 {
    public final String description;
    public final String value;
    public final float sliderValue;
    public final EditorBrush scale;
    public final long valueColor;
    public final kv0 onValueChange;
    public final int dirty;

    public LabeledRowUpdate(String description, String value, float sliderValue, EditorBrush scale, long valueColor, kv0 onValueChange, int dirty) {
        this.description = description;
        this.value = value;
        this.sliderValue = sliderValue;
        this.scale = scale;
        this.valueColor = valueColor;
        this.onValueChange = onValueChange;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed and ignored; a non-Integer there, or a first argument
        // that is not a Composer, throws ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // A dirty value of 2 is passed as 3 (2 | 1), and one that is already odd is unchanged. The
        // composer goes seventh, between onValueChange and the flags.
        LightControls.drawLabeledRow(this.description, this.value, this.sliderValue, this.scale, this.valueColor, this.onValueChange, composer, CoroutineHelpers.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
