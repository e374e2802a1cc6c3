/*
 * Restarts LayoutPanels.drawMenuButton with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u70 implements Function2 {
    public final fk1 iconModifier;
    public final zu0 action;
    public final int changed;
    public final int caseIndex;

    public u70(fk1 iconModifier, zu0 action, int changed, int caseIndex) {
        this.iconModifier = iconModifier;
        this.action = action;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        LayoutPanels.drawMenuButton(this.iconModifier, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
