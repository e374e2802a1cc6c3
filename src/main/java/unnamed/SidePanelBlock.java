/*
 * Restarts a box-scoped view-model composable with its stored receiver and view model when the
 * composer calls this Function2: cases 0 and 1 SidePanelUi.SidePanel, 6 and 7 CropScreens.cropControls,
 * 8 and 9 CropScreens.cropReadout, 11 to 13 QuickMenu.exportStartLayer, 14 and 15
 * QuickMenu.brushActionLayer, 17, 18 (and any other) TextEditorPanels.TextEditorContent. The stored
 * change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SidePanelBlock implements Function2 {
    public final Object scope;
    public final CanvasViewModel viewModel;
    public final int changed;
    public final int caseIndex;

    public SidePanelBlock(Object scope, CanvasViewModel viewModel, int changed, int caseIndex) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        switch (this.caseIndex) {
            case 0:
            case 1:
                SidePanelUi.SidePanel((PanelScope) this.scope, this.viewModel, composer, flags);
                break;
            case 6:
            case 7:
                CropScreens.cropControls((BoxContentScope) this.scope, this.viewModel, composer, flags);
                break;
            case 8:
            case 9:
                CropScreens.cropReadout((BoxContentScope) this.scope, this.viewModel, composer, flags);
                break;
            case 11:
            case 12:
            case 13:
                QuickMenu.exportStartLayer((ContainerScope) this.scope, this.viewModel, composer, flags);
                break;
            case 14:
            case 15:
                QuickMenu.brushActionLayer((ContainerScope) this.scope, this.viewModel, composer, flags);
                break;
            default:
                TextEditorPanels.TextEditorContent((BoxContentScope) this.scope, this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
