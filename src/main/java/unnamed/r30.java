/*
 * Restarts BarDrawer.HistoryButton with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one call's arguments to BarDrawer.HistoryButton. Each time the composer invokes it with
 * itself and an int, it calls HistoryButton again with the same five values, the given composer
 * and flags derived from the stored ones.
 */
public final class r30 implements Function2 {
    public final StyledRect icon;
    public final String label;
    public final boolean enabled;
    public final fk1 modifier;
    public final zu0 onClick;
    public final int changed;
    public final int caseIndex;

    public r30(StyledRect icon, String label, boolean enabled, fk1 modifier, zu0 onClick, int changed, int caseIndex) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        // The change flags as they were given. They stay unmodified, and invoke derives the flags
        // it passes from them.
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is set on every restart, so stored flags of 0 become 1 before updateChangedFlags.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        BarDrawer.HistoryButton(this.icon, this.label, this.enabled, this.modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
