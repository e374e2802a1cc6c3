/*
 * Restarts ThemeLocals.MenuSheet with its stored arguments (the sheet properties as resolved) when
 * the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags, the default mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuSheetRestart implements Function2 {
    public final SizeMeasurer sheetState;
    public final Action onDismiss;
    public final SecureFlagsConfig properties;
    public final float scaleFactor;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public MenuSheetRestart(SizeMeasurer sheetState, Action onDismiss, SecureFlagsConfig properties, float scaleFactor, ComposableLambda2 content, int changed, int defaults) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.scaleFactor = scaleFactor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ThemeLocals.MenuSheet(this.sheetState, this.onDismiss, this.properties, this.scaleFactor, this.content, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
