/*
 * Restarts AboutArtworkKt.AboutContent with the stored view model when the composer calls this
 * Function2 (tags 6 and 7: the exit points that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutRefreshAction implements Function2 {
    public final int changed;
    public final int tag;
    public final CanvasViewModel viewModel;

    public AboutRefreshAction(int changed, int tag, CanvasViewModel viewModel) {
        this.changed = changed;
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        AboutArtworkKt.AboutContent(this.viewModel, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
