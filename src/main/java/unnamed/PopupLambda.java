/*
 * Restarts ToolPanels.ScrollableStrip with its stored arguments (the modifier as resolved) when
 * the composer calls this Function2 (tag 2: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final float width;
    public final fk1 modifier;
    public final int changed;
    public final int tag;

    public PopupLambda(CanvasViewModel viewModel, float width, fk1 modifier, int changed, int tag) {
        this.viewModel = viewModel;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ToolPanels.ScrollableStrip(this.viewModel, this.width, this.modifier, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
