/*
 * What a layer row's disposable effect gives back (LayerMapLambda kind 0 makes it with kind 4):
 * when the row leaves the composition, dispose drops the bounds the row stored in the shared map
 * under its layer's id (LayerMapLambda's other kind puts them there, keyed by FrameRef).
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

import java.util.Map;

public final class LayerDisposer implements DisposableEffectResult {
    public final int kind;
    public final Map layers;
    public final LayerInfo layerInfo;

    public LayerDisposer(int kind, Map layers, LayerInfo layerInfo) {
        this.kind = kind;
        this.layers = layers;
        this.layerInfo = layerInfo;
    }

    @Override
    public void dispose() {
        this.layers.remove(new FrameRef(this.layerInfo.getId_s_VKNKU()));
    }
}
