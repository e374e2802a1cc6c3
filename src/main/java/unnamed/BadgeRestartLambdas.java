/*
 * Restarts ItemCardViews.LabelRow with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeRestartLambdas implements Function2 {
    public final int changed;
    public final int tag;
    public final long color;
    public final String label;
    public final Modifier modifier;

    public BadgeRestartLambdas(int changed, int tag, long color, String label, Modifier modifier) {
        this.changed = changed;
        this.tag = tag;
        this.color = color;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ItemCardViews.LabelRow(this.color, this.label, this.modifier, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
