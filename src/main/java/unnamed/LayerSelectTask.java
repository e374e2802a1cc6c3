/*
 * Deferred action with two kinds chosen by its constructors. Kind 0 hands a PreOrderComparator
 * block built from the supplier, flag and counter to gb.G on the held scope. With the flag set,
 * kind 1 selects and clears the layer in the session and resyncs. Without it, the layer is either
 * put in hideState or deleted, and kind 1 then always calls the callback with false.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.SubmeshInfo;

import java.util.Iterator;
import java.util.List;

// Kind 0 launches a job; kind 1 clears or deletes a layer, then closes via the callback.
public final class LayerSelectTask implements Action {
    /**
     * 0 for the scope constructor, 1 for the view-model constructor; any value but 0 takes the
     * layer path.
     */
    public final int imageY;
    public final Object verifier;
    public final Object item;
    public final boolean flag;
    public final Object callback;

    public LayerSelectTask(bf0 scope, FloatSupplier supplier, boolean flag, CounterState2 counter) {
        imageY = 0;
        this.verifier = scope;
        this.item = supplier;
        this.flag = flag;
        this.callback = counter;
    }

    @Override
    public final Object invoke() {
        switch (imageY) {
            case 0:
                bf0 scope = (bf0) this.verifier;
                FloatSupplier supplier = (FloatSupplier) this.item;
                boolean z = this.flag;
                CounterState2 counter = (CounterState2) this.callback;
                // The null and the final 2 are passed to PreOrderComparator as given.
                PreOrderComparator block = new PreOrderComparator(supplier, z, counter, null, 2);
                gb.G(scope, null, block, 3);

                return UnitValue.INSTANCE;

            default:
                boolean z2 = this.flag;
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.verifier;
                LayerInfo layerInfo = (LayerInfo) this.item;
                kv0 function1 = (kv0) this.callback;
                if (z2) {
                    // The id is read before the session check, so a missing session still reads
                    // it.
                    long layerId = layerInfo.getId_s_VKNKU();

                    CanvasSession canvasSession = canvasViewModel.canvasSession;
                    // Without a session nothing is cleared, but the callback below still runs.
                    if (canvasSession != null) {
                        // Select the layer, then clear it.
                        canvasSession.selectLayer_VKZWuLQ(layerId);
                        canvasSession.clearLayer();
                        canvasViewModel.syncFromSession();
                        // The preview is re-rendered only while the layers panel is shown.
                        if (canvasViewModel.isLayersPanelShown()) canvasViewModel.renderPreview();
                    }
                } else {
                    // When the view model is not ready, the layer is deleted without checking
                    // submeshes.
                    boolean ready = canvasViewModel.isReady();
                    if (ready) {
                        List list = (List) canvasViewModel.parseRange.getValue();
                        int count = 0;
                        // An empty list gives a count of 0 and leads to deletion.
                        if (list != null && list.isEmpty()) count = 0;
                        else {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                // Counts submeshes whose texture set equals the current one; with
                                // sets 2, 2 and 5 and current set 2, the count is 2 and the layer
                                // goes to hideState.
                                if (((SubmeshInfo) it2.next()).getTextureSet_pVg5ArA() == ((Number) canvasViewModel.textureSetState.getValue()).intValue()) {
                                    count++;
                                    // If the count wraps below zero, overflowCount is called and
                                    // the method throws.
                                    if (count < 0) {
                                        ArrayUtils.overflowCount();
                                        throw null;
                                    }
                                }

                            }
                        }
                        // Shared by more than one submesh of the current texture set.
                        if (count > 1) canvasViewModel.hideState.setValue(layerInfo);
                        else canvasViewModel.deleteLayer(layerInfo);
                    } else canvasViewModel.deleteLayer(layerInfo);

                }
                // Runs after every layer branch, including the no-session case.
                function1.i(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }

    public LayerSelectTask(boolean z, CanvasViewModel canvasViewModel, LayerInfo layerInfo, kv0 function1) {
        imageY = 1;
        this.flag = z;
        this.verifier = canvasViewModel;
        this.item = layerInfo;
        this.callback = function1;
    }
}
