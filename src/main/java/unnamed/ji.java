/*
 * Restarts LayoutPanels.showWorkspaceMenu with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ji implements Function2 {
    public final fp receiver;
    public final CanvasViewModel viewModel;
    public final int changed;
    public final int caseIndex;

    public ji(fp receiver, CanvasViewModel viewModel, int changed, int caseIndex) {
        this.receiver = receiver;
        this.viewModel = viewModel;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        LayoutPanels.showWorkspaceMenu(this.receiver, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
