/*
 * Restarts BrushSettingsScreen.DualPointerBox with its stored arguments when the composer calls this Function2
 * (tag 1: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoFloatRestarter implements Function2 {
    public final float posX;
    public final float posY;
    public final Callback onChangeX;
    public final Callback onDriftChange;
    public final int changed;
    public final int tag;

    public TwoFloatRestarter(float posX, float posY, Callback onChangeX, Callback onDriftChange, int changed, int tag) {
        this.posX = posX;
        this.posY = posY;
        this.onChangeX = onChangeX;
        this.onDriftChange = onDriftChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.DualPointerBox(this.posX, this.posY, this.onChangeX, this.onDriftChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
