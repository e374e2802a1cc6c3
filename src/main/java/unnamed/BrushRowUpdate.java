/*
 * Restarts PluginScreens.BrushRow with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.PanelRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrushRowUpdate implements Function2 {
    public final CanvasViewModel viewModel;
    public final PanelRow.Brushes brushes;
    public final Function1 next;
    public final int i;
    public final int tag;

    public BrushRowUpdate(CanvasViewModel viewModel, PanelRow.Brushes brushes, Function1 next, int i, int tag) {
        this.viewModel = viewModel;
        this.brushes = brushes;
        this.next = next;
        this.i = i;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        PluginScreens.BrushRow(this.viewModel, this.brushes, this.next, composer, CoroutineHelpers.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
