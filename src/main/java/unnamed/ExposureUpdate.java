/*
 * Restarts LightControls.drawExposureValue with its stored arguments when the composer calls this Function2
 * (tag 2: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExposureUpdate implements Function2 {
    public final float value;
    public final kv0 onValueChange;
    public final int dirty;
    public final int tag;

    public ExposureUpdate(float value, kv0 onValueChange, int dirty, int tag) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.dirty = dirty;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        LightControls.drawExposureValue(this.value, this.onValueChange, composer, CoroutineHelpers.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
