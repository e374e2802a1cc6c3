/*
 * The restart block of CropScreens.drawGuide (tag 1, its exit point): when the composer calls
 * this Function2 it runs drawGuide again with the stored arguments and updateChangedFlags(changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int tag;

    public GuideLambda(CanvasViewModel viewModel, Modifier modifier, int changed, int tag) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CropScreens.drawGuide(this.viewModel, this.modifier, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
