/*
 * Restarts ItemCardViews.ItemPanelOverlay with its stored arguments when the composer calls this Function2
 * (tag 8: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2 {
    public final CanvasViewModel viewModel;
    public final ColumnContent content;
    public final int changed;
    public final int tag;

    public RestartLambdas(CanvasViewModel viewModel, ColumnContent content, int changed, int tag) {
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ItemCardViews.ItemPanelOverlay(this.viewModel, this.content, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
