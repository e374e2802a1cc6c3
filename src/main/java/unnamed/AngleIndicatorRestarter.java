/*
 * Restarts BrushSettingsScreen.AngleIndicator with its stored arguments (style and interactive as
 * resolved) when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags, the default mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AngleIndicatorRestarter implements Function2 {
    public final float angle;
    public final IndicatorState style;
    public final boolean interactive;
    public final Callback onAngleChange;
    public final int changed;
    public final int defaults;

    public AngleIndicatorRestarter(float angle, IndicatorState style, boolean interactive, Callback onAngleChange, int changed, int defaults) {
        this.angle = angle;
        this.style = style;
        this.interactive = interactive;
        this.onAngleChange = onAngleChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushSettingsScreen.AngleIndicator(this.angle, this.style, this.interactive, this.onAngleChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
