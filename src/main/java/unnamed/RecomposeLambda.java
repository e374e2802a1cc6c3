/*
 * Restarts a view-model dialog or section with the stored change flags (bit 0 set, through
 * updateChangedFlags) when the composer calls this Function2. Tags as the callers build them: 0
 * BrushSettingsScreen.UncombineDialog, 1 and 2 BrushPanelDefaults.StudioNameDisplayOrInputComposable
 * (its two exits), 4 BrushPanelDefaults.ResetPointSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int tag;
    public final CanvasViewModel viewModel;

    public RecomposeLambda(int changed, int tag, CanvasViewModel viewModel) {
        this.changed = changed;
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 0:
                BrushSettingsScreen.UncombineDialog(this.viewModel, composer, flags);
                break;
            case 1:
            case 2:
                BrushPanelDefaults.StudioNameDisplayOrInputComposable(this.viewModel, (ky) composer, flags);
                break;
            default:
                BrushPanelDefaults.ResetPointSection(this.viewModel, (ky) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
