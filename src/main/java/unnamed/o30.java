/*
 * Restarts BarDrawer.Slider with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Holds every argument of one Slider call so that the composer can run it again with exactly the
 * same inputs whenever its scope restarts.
 */
public final class o30 implements Function2 {
    public final float value;
    public final kv0 onChange;
    public final fk1 modifier;
    public final DragHandlers dragHandlers;
    public final List notches;
    public final float length;
    public final int changed;

    public o30(float value, kv0 onChange, fk1 modifier, DragHandlers dragHandlers, List notches, float length, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.dragHandlers = dragHandlers;
        this.notches = notches;
        this.length = length;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The Integer argument is unboxed but ignored, and the flags come only from the stored
        // changed value. Bit 0 is forced on before conversion, so the restarted Slider never sees
        // that bit clear, whatever changed held.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        BarDrawer.Slider(this.value, this.onChange, this.modifier, this.dragHandlers, this.notches, this.length, composer, flags);
        return Unit.INSTANCE;
    }
}
