/*
 * Restarts AboutArtworkKt.actionButton with its stored arguments when the composer calls this
 * Function2 (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final Action onClick;
    public final int changed;
    public final int tag;

    public ActionButtonRestart(String label, Action onClick, int changed, int tag) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        AboutArtworkKt.actionButton(this.label, this.onClick, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
