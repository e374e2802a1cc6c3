/*
 * Restarts PluginScreens.Knob with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KnobRestart implements Function2 {
    public final boolean checked;
    public final boolean inactive;
    public final long onColor;
    public final long accent;
    public final long surface;
    /**
     * These are the change flags of the original Knob call; each restart reuses them instead of
     * taking the composer's own flags.
     */
    public final int changed;
    public final int defaults;

    public KnobRestart(boolean checked, boolean inactive, long onColor, long accent, long surface, int changed, int defaults) {
        this.checked = checked;
        this.inactive = inactive;
        this.onColor = onColor;
        this.accent = accent;
        this.surface = surface;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer's first argument must be a Composer; anything else fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The five stored values and the defaults mask pass back unchanged, so the restart
        // recomposes Knob with exactly the arguments of its first call.
        PluginScreens.Knob(this.checked, this.inactive, this.onColor, this.accent, this.surface, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
