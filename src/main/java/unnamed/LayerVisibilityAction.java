/*
 * Layer action for one LayerInfo. caseIndex 0 asks the CanvasSession to hold the layer's
 * visibility and shows any message it returns; every other index toggles visibility through the
 * view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerVisibilityAction implements Function1 {
    public final int caseIndex;
    public final CanvasViewModel owner;
    public final LayerInfo layer;

    public LayerVisibilityAction(CanvasViewModel canvasViewModel, LayerInfo layerInfo, int index) {
        this.caseIndex = index;
        this.owner = canvasViewModel;
        this.layer = layerInfo;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.caseIndex) {
            case 0: {
                CanvasViewModel canvasViewModel = this.owner;
                LayerInfo layerInfo = this.layer;
                canvasViewModel.getClass();
                layerInfo.getClass();
                CanvasSession canvasSession = canvasViewModel.canvasSession;
                String message;
                // Without a session nothing is held, no sync happens and no notice is shown.
                if (canvasSession == null) {
                    message = null;
                } else {
                    // The session returns a message or null. syncFromSession runs in either case
                    // and always before any notice is shown.
                    message = canvasSession.holdVisibility_VKZWuLQ(layerInfo.getId_s_VKNKU());
                    canvasViewModel.syncFromSession();
                }
                if (message != null) {
                    canvasViewModel.showNotice(message);
                }
                return Unit.INSTANCE;
            }
            default:
                this.owner.toggleLayerVisibility(this.layer);
                return Unit.INSTANCE;
        }
    }
}
