/*
 * Restarts BrushSettingsScreen.SliderRow with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the eight values of a SliderRow call so the composer can run that row again on its own.
 * Each restart passes them back unchanged, along with the composer it is handed, and the Integer
 * second argument is ignored.
 */
public final class SliderRowRestarter implements Function2 {
    public final String title;
    public final float value;
    public final ValueMode mode;
    public final float scale;
    public final boolean enabled;
    public final InputOptions options;
    public final Callback onValueChange;
    /**
     * These are the original call's change flags, kept as given and not recomputed on restart.
     */
    public final int changed;

    public SliderRowRestarter(String title, float value, ValueMode mode, float scale, boolean enabled, InputOptions options, Callback onValueChange, int changed) {
        this.title = title;
        this.value = value;
        this.mode = mode;
        this.scale = scale;
        this.enabled = enabled;
        this.options = options;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is set on the same stored flags every time, so each restart passes SliderRow
        // identical flags.
        BrushSettingsScreen.SliderRow(this.title, this.value, this.mode, this.scale, this.enabled, this.options, this.onValueChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
