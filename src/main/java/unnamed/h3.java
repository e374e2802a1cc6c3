/*
 * The restart block of the view-model screens (an R8 group): when the composer calls this
 * Function2 it runs the function whose exit point built it again with the stored change flags
 * (bit 0 set, through updateChangedFlags). Tags as the callers build them: 10
 * DividedItemsKt.gradientPanel; ComposeScreens 19 showPluginPanel, 21 showOkListDialog, 22
 * showDeleteDialog, 23 and 24 showProgressIndicator (its early and its normal exit), 25
 * showLeaveWithoutSavingDialog, 26 showOkAlert, 27 showOpenLayersDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h3 implements Function2 {
    public final int changed;
    public final int tag;
    public final CanvasViewModel vm;

    public h3(int changed, int tag, CanvasViewModel vm) {
        this.changed = changed;
        this.tag = tag;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 10:
                DividedItemsKt.gradientPanel(this.vm, composer, flags);
                break;
            case 19:
                ComposeScreens.showPluginPanel(this.vm, composer, flags);
                break;
            case 21:
                ComposeScreens.showOkListDialog(this.vm, composer, flags);
                break;
            case 22:
                ComposeScreens.showDeleteDialog(this.vm, composer, flags);
                break;
            case 23:
            case 24:
                ComposeScreens.showProgressIndicator(this.vm, composer, flags);
                break;
            case 25:
                ComposeScreens.showLeaveWithoutSavingDialog(this.vm, composer, flags);
                break;
            case 26:
                ComposeScreens.showOkAlert(this.vm, composer, flags);
                break;
            default:
                ComposeScreens.showOpenLayersDialog(this.vm, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
