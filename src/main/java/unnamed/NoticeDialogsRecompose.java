/*
 * Restarts BrushPanelViewsKt.drawNoticeDialogs with its stored arguments when the composer calls this Function2
 * (tag 2: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoticeDialogsRecompose implements Function2 {
    public final int changed;
    public final int tag;
    public final CanvasViewModel viewModel;

    public NoticeDialogsRecompose(int changed, int tag, CanvasViewModel viewModel) {
        this.changed = changed;
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        BrushPanelViewsKt.drawNoticeDialogs(this.viewModel, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
