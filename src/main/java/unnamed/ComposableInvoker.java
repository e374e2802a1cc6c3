/*
 * Holds a deferred call to ColorPicker.drawSquarePicker for a composer to run as a two-argument
 * function. invoke ignores its second argument. It passes the stored changed mask, with bit 0 set,
 * through updateChangedFlags, then forwards it with the captured state, hsl array, flag and
 * padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final ItemColors state;
    public final float[] hsl;
    public final boolean compositionLocalMap;
    public final float topPadding;
    public final int changed;

    public ComposableInvoker(ItemColors state, float[] hsl, boolean compositionLocalMap, float topPadding, int changed) {
        this.state = state;
        this.hsl = hsl;
        this.compositionLocalMap = compositionLocalMap;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intVal) {
        Composer composer = (Composer) composerObj;
        int i = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        ColorPicker.drawSquarePicker(this.state, this.hsl, this.compositionLocalMap, this.topPadding, composer, i);
        return Unit.INSTANCE;
    }
}
