/*
 * Restarts ThemeLocals.ColoredMenuSheet with its stored arguments (the position as resolved) when
 * the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags, the default mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredMenuSheetRestart implements Function2 {
    public final LongPairMapper position;
    public final long size;
    public final Action onDismiss;
    public final SecureFlagsConfig dismissType;
    public final float scaleFactor;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public ColoredMenuSheetRestart(LongPairMapper position, long size, Action onDismiss, SecureFlagsConfig dismissType, float scaleFactor, ComposableLambda2 content, int changed, int defaults) {
        this.position = position;
        this.size = size;
        this.onDismiss = onDismiss;
        this.dismissType = dismissType;
        this.scaleFactor = scaleFactor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ThemeLocals.ColoredMenuSheet(this.position, this.size, this.onDismiss, this.dismissType, this.scaleFactor, this.content, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
