/*
 * Restarts AboutArtworkKt.sectionRail with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRailRestart implements Function2 {
    public final int selected;
    public final int changed;
    public final Function1 onSelect;

    public SectionRailRestart(int selected, int changed, Function1 onSelect) {
        this.selected = selected;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        AboutArtworkKt.sectionRail(this.selected, this.onSelect, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
