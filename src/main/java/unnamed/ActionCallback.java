/*
 * A no-argument callback that starts a canvas job on the view model, named by a plugin action's
 * key. Every kind except 4 does only that. Kind 4 first turns X-ray visibility off and makes the
 * current layer the session's selected layer, and it skips the job entirely when there is no
 * current layer.
 */
package unnamed;

import kotlin.Unit;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.PluginAction;

import java.util.List;

public final class ActionCallback implements Action {
    public final int kind;
    public final PluginAction action;
    public final CanvasViewModel viewModel;

    /**
     * The kind is the last constructor argument; values outside 0 to 4 use the default branch,
     * which behaves like kinds 0 to 3.
     */
    public ActionCallback(CanvasViewModel canvasViewModel, PluginAction pluginAction, int i) {
        this.kind = i;
        this.viewModel = canvasViewModel;
        this.action = pluginAction;
    }

    /**
     * Every branch returns Unit.INSTANCE, and each starts its job with null as the second
     * argument.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CanvasViewModel canvasViewModel = this.viewModel;
                String key = this.action.getKey();
                List list = CanvasViewModel.resolutionPresets;
                canvasViewModel.startCanvasJob(key, null);
                return Unit.INSTANCE;
            case 1:
                CanvasViewModel canvasViewModel2 = this.viewModel;
                String key2 = this.action.getKey();
                List list2 = CanvasViewModel.resolutionPresets;
                canvasViewModel2.startCanvasJob(key2, null);
                return Unit.INSTANCE;
            case 2:
                CanvasViewModel canvasViewModel3 = this.viewModel;
                String key3 = this.action.getKey();
                List list3 = CanvasViewModel.resolutionPresets;
                canvasViewModel3.startCanvasJob(key3, null);
                return Unit.INSTANCE;
            case 3:
                CanvasViewModel canvasViewModel4 = this.viewModel;
                String key4 = this.action.getKey();
                List list4 = CanvasViewModel.resolutionPresets;
                canvasViewModel4.startCanvasJob(key4, null);
                return Unit.INSTANCE;
            case 4:
                CanvasViewModel canvasViewModel5 = this.viewModel;
                String key5 = this.action.getKey();
                // X-ray visibility is turned off even when no current layer is found and nothing
                // else happens.
                canvasViewModel5.setXRayVisible(false);
                LayerInfo currentLayer = canvasViewModel5.getCurrentLayer();
                if (currentLayer != null) {
                    CanvasSession canvasSession = canvasViewModel5.canvasSession;
                    // A missing session skips only the layer selection; the job still starts for
                    // the current layer.
                    if (canvasSession != null) {
                        canvasSession.selectLayer_VKZWuLQ(currentLayer.getId_s_VKNKU());
                    }
                    canvasViewModel5.startCanvasJob(key5, null);
                }
                return Unit.INSTANCE;
            default:
                CanvasViewModel canvasViewModel6 = this.viewModel;
                String key6 = this.action.getKey();
                List list5 = CanvasViewModel.resolutionPresets;
                canvasViewModel6.startCanvasJob(key6, null);
                return Unit.INSTANCE;
        }
    }
}
