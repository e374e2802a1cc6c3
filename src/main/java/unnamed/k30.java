/*
 * Restarts a composable with its stored arguments when the composer calls this Function2: case 0
 * BarDrawer.ToolsSection, 1 (and any other) SideSections; the stored change flags get bit 0 set
 * before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k30 implements Function2 {
    public final CanvasViewModel viewModel;
    public final PanelMetrics metrics;
    public final boolean vertical;
    public final int changed;
    public final int caseIndex;

    public k30(CanvasViewModel viewModel, PanelMetrics metrics, boolean vertical, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.metrics = metrics;
        this.vertical = vertical;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        if (this.caseIndex == 0) {
            BarDrawer.ToolsSection(this.viewModel, this.metrics, this.vertical, composer, flags);
        } else {
            BarDrawer.SideSections(this.viewModel, this.metrics, this.vertical, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
