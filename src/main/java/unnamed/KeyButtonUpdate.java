/*
 * Restarts BrushSettingsScreen.KeyButton with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyButtonUpdate implements Function2 {
    public final String label;
    public final float width;
    public final float height;
    public final Action onClick;
    public final int changed;

    public KeyButtonUpdate(String label, float width, float height, Action onClick, int changed) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.KeyButton(this.label, this.width, this.height, this.onClick, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
