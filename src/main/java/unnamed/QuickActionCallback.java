/*
 * Handles the value picked for one quick-menu slot, then sets resultState to null. Variant 0
 * receives a BrushInfo. It asks the active session for that brush's quick key and, when the key is
 * nonzero, stores it as a BRUSHES action and refreshes the menu. Every other variant receives a
 * QuickAction and stores it with key 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.QuickAction;

public final class QuickActionCallback implements Function1 {
    public final int variant;
    public final MutableState resultState;
    public final int slot;
    public final CanvasViewModel viewModel;

    public QuickActionCallback(CanvasViewModel canvasViewModel, int slot, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = canvasViewModel;
        this.slot = slot;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                BrushInfo brushInfo = (BrushInfo) value;
                // getClass works as a null check here: a null argument throws NullPointerException
                // before anything changes.
                brushInfo.getClass();
                CanvasViewModel canvasViewModel = this.viewModel;
                canvasViewModel.getClass();
                CanvasSession session = canvasViewModel.session;
                // With no active session nothing is stored, but resultState is still cleared
                // below.
                if (session != null) {
                    long brushKey = session.quickBrushKey_f_6yLxI(brushInfo.getSet_pVg5ArA(), brushInfo.getIndex_pVg5ArA());
                    // a zero key means the brush cannot be put on the quick menu
                    if (brushKey != 0L) {
                        canvasViewModel.updateQuickMenuSlot(this.slot, QuickAction.BRUSHES, brushKey);
                        // Only the brush path refreshes the menu from the session.
                        canvasViewModel.refreshQuickMenu(session);
                    }
                }
                this.resultState.setValue(null);
                return UnitValue.INSTANCE;
            }
            default: {
                QuickAction quickAction = (QuickAction) value;
                quickAction.getClass();
                CanvasViewModel canvasViewModel = this.viewModel;
                canvasViewModel.getClass();
                // Non-brush actions carry no brush key, so 0 is passed.
                canvasViewModel.updateQuickMenuSlot(this.slot, quickAction, 0L);
                this.resultState.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
