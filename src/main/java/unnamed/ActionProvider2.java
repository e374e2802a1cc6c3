/*
 * An action over a layer and a state (LayersPanel: kind 17, the layer options popup's Rename, its
 * PreviewOverlay's "enter" action): the layer's id (a FrameRef) goes into the rename state, which the
 * layer's name reads (LayerListContent variant 1 shows its rename field while that state holds the
 * layer). Kind 17 is the only kind any file builds.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class ActionProvider2 implements Action {
    public final int kind;
    public final LayerInfo layer;
    public final MutableState state;

    public ActionProvider2(int kind, LayerInfo layer, MutableState state) {
        this.kind = kind;
        this.layer = layer;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(new FrameRef(this.layer.getId_s_VKNKU()));
        return UnitValue.INSTANCE;
    }
}
