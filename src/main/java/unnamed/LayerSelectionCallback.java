/*
 * Passes a selected index to LayerPanelComposables.applyBlendMode. invoke reads the index from obj
 * as a Number and hands it over together with the captured list, view model, session, layer info
 * and both states. It then returns oq2.a without suspending.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.List;

public final class LayerSelectionCallback implements StepEmitter {

    public final LayerInfo layerInfo;

    public final List layers;

    public final xm1 firstState;

    public final CanvasViewModel viewModel;

    public final CanvasSession session;

    public final xm1 secondState;

    public LayerSelectionCallback(List list, CanvasViewModel vm, CanvasSession canvasSession, LayerInfo layerInfo, xm1 mutableState, xm1 mutableState2) {
        this.layers = list;
        this.viewModel = vm;
        this.session = canvasSession;
        this.layerInfo = layerInfo;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.StepEmitter
    public final Object emit(Object obj, Continuation continuation) {
        // Any Number works, since intValue truncates it; 2.7 gives index 2.
        int index = ((Number) obj).intValue();
        LayerPanelComposables.applyBlendMode(this.layers, this.viewModel, this.session, this.layerInfo, this.firstState, this.secondState, index);
        return oq2.a;
    }
}
