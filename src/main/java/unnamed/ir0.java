/*
 * Restarts one of LayoutPanels' PanelParams composables when the composer calls this Function2:
 * case 0 drawPanelBody, 1 (and any other) drawDivider. The stored change flags get bit 0 set
 * before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ir0 implements Function2 {
    public final PanelParams params;
    public final int changed;
    public final int caseIndex;

    public ir0(PanelParams params, int changed, int caseIndex) {
        this.params = params;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        if (this.caseIndex == 0) {
            LayoutPanels.drawPanelBody(this.params, composer, flags);
        } else {
            LayoutPanels.drawDivider(this.params, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
