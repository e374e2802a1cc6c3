/*
 * Callback over one map of layers and one layer. Kind 0 turns an effect scope into a LayerDisposer
 * of kind 4 that is given the same map and layer. Any other kind stores the layer's clipped bounds
 * from the given coordinates in the map, keyed by a FrameRef built from the layer's id.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

import java.util.Map;

public final class LayerMapLambda implements SingleArgFunction {
    public final int kind;
    public final Map layers;
    public final LayerInfo layerInfo;

    public LayerMapLambda(Map layers, LayerInfo layerInfo, int kind) {
        this.kind = kind;
        this.layers = layers;
        this.layerInfo = layerInfo;
    }

    @Override
    public final Object invoke(Object p0) {
        final int kind = this.kind;
        final LayerInfo layerInfo = this.layerInfo;
        final Map layers = this.layers;
        switch (kind) {
            default: {
                final LayoutCoordinateSource coords = (LayoutCoordinateSource) p0;
                coords.getClass();
                final long layerId = layerInfo.getId_s_VKNKU();
                layers.put(new FrameRef(layerId), ModifierUtils.getClippedBounds(coords, true));
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((DisposableEffectScope) p0).getClass();
                return new LayerDisposer(4, layers, layerInfo);
            }
        }
    }
}
