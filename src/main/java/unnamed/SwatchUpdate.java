/*
 * Restarts LightControls.drawSlider with its stored arguments when the composer calls this Function2
 * (tag 23: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwatchUpdate implements Function2 {
    public final CanvasViewModel canvasViewModel;
    public final Modifier modifier2;
    public final int dirty;
    public final int tag;

    public SwatchUpdate(CanvasViewModel canvasViewModel, Modifier modifier2, int dirty, int tag) {
        this.canvasViewModel = canvasViewModel;
        this.modifier2 = modifier2;
        this.dirty = dirty;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        LightControls.drawSlider(this.canvasViewModel, this.modifier2, composer, CoroutineHelpers.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
