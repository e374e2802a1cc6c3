/*
 * Restarts LayoutPanels.drawLayoutRoot with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i6 implements Function2 {
    public final CanvasViewModel viewModel;
    public final float canvasWidth;
    public final float canvasHeight;
    public final int changed;
    public final int caseIndex;

    public i6(CanvasViewModel viewModel, float canvasWidth, float canvasHeight, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        LayoutPanels.drawLayoutRoot(this.viewModel, this.canvasWidth, this.canvasHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
