/*
 * Restarts the composable its tag names with the stored arguments when the composer calls this
 * Function2 (tags as the callers build them: 1 BrushSettingsScreen.SensorSection; 0 BrushSettingsScreen.TiltSection);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SensorSectionUpdate implements Function2 {
    public final InputOptions options;
    public final int changed;
    public final int tag;

    public SensorSectionUpdate(InputOptions options, int changed, int tag) {
        this.options = options;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (this.tag) {
            case 1:
                BrushSettingsScreen.SensorSection(this.options, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                BrushSettingsScreen.TiltSection(this.options, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
